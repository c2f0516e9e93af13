// Stand-in for the app's API server: the user service (hjh-user-serv) paths of the mine, settings, family, account, search, banner, ranking and payment jobs.
package apiserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

class MineApi {

    /** The user did not pass real-name verification (the app opens the certification screen). */
    static final int NOT_VERIFIED = 42024;
    /** Customer service's phone, shown on the family review screen. */
    static final String SERVICE_TEL = "400-800-8000";

    /** Top-up packages: id, price (yuan), coins (xb), bonus points (xp). */
    private static final int[][] TOP_UPS = {
            {1, 6, 60, 0},
            {2, 30, 300, 0},
            {3, 68, 680, 10},
            {4, 128, 1280, 30},
            {5, 328, 3280, 100},
            {6, 648, 6480, 300},
    };

    /** Exchange packages: id, points paid (xp), coins got (xb). */
    private static final int[][] EXCHANGES = {
            {1, 10, 1},
            {2, 100, 10},
            {3, 1000, 100},
            {4, 10000, 1000},
    };

    /** Banners: tag ("0" home carousel, "3" home header tiles, "2" mine), type (0 web page, 1 family entrance), page, show_top, colour. */
    private static final Object[][] BANNERS = {
            {"0", 0, "activity.html", 0, 0xE0457B},
            {"0", 1, "", 0, 0x1841FF},
            {"0", 0, "ranking.html", 1, 0xFFA000},
            {"3", 0, "monthly.html", 0, 0x7B1FA2},
            {"3", 1, "", 0, 0x00897B},
            {"2", 0, "invite.html", 0, 0x43A047},
            {"2", 1, "", 0, 0x1841FF},
    };

    private static final String CODE_CHARS = "0123456789";

    private final ApiServer server;
    private final Store store;
    private final SecureRandom random = new SecureRandom();
    private int nextFamilyId = 1;
    private int nextOrder = 1;

    MineApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        for (int i = 0; i < BANNERS.length; i++) {
            server.files.put("banner/" + i + ".png", png(16, 8, (int) BANNERS[i][4]));
        }
        registerProfile();
        registerAccount();
        registerFamily();
        registerCoins();
    }

    private void registerProfile() {
        server.route("hjh-user-serv/user/account/info", r -> profile(store.caller(r), null));
        server.route("hjh-user-serv/user/center/", r -> {
            Store.User owner = store.user(number(r.lastSegment()));
            String viewer = r.param("uid");
            return profile(owner, viewer == null || viewer.isEmpty() ? null : store.users.get(number(viewer)));
        });
        server.route("hjh-user-serv/user/add/follow", r -> {
            Store.User user = actor(r);
            Store.User anchor = store.user(r.intParam("anchorId", 0));
            if (anchor == user) {
                throw new ApiServer.Failure(ApiServer.FAIL, "不能关注自己");
            }
            if (!user.follows.add(anchor.uid)) {
                throw new ApiServer.Failure(ApiServer.FAIL, "已关注");
            }
            return null;
        });
        server.route("hjh-user-serv/user/release/follow", r -> {
            Store.User user = actor(r);
            if (!user.follows.remove(r.intParam("anchorId", 0))) {
                throw new ApiServer.Failure(ApiServer.FAIL, "未关注该用户");
            }
            return null;
        });
        server.route("hjh-user-serv/user/follow/list", r -> {
            Store.User user = store.caller(r);
            List<Store.User> follows = new ArrayList<>();
            for (int uid : user.follows) {
                follows.add(store.users.get(uid));
            }
            return followRecords(r, user, follows);
        });
        server.route("hjh-user-serv/user/fans/list", r -> {
            Store.User user = store.caller(r);
            List<Store.User> fans = new ArrayList<>();
            for (Store.User other : store.users.values()) {
                if (other.follows.contains(user.uid)) {
                    fans.add(other);
                }
            }
            return followRecords(r, user, fans);
        });
        server.route("hjh-user-serv/user/edit", r -> {
            Store.User user = actor(r);
            String nickname = r.param("nickName");
            if (nickname == null || nickname.trim().isEmpty()) {
                throw new ApiServer.Failure(ApiServer.FAIL, "昵称不能为空");
            }
            user.nickname = nickname.trim();
            user.photo = text(r, "photo", user.photo);
            user.signature = text(r, "sign", user.signature);
            user.birthday = text(r, "birthday", user.birthday);
            user.gender = r.intParam("gender", user.gender);
            server.setImProfile(user);
            return null;
        });
        server.route("hjh-user-serv/user/search", r -> {
            String search = r.param("search") == null ? "" : r.param("search").trim();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Store.User user : store.users.values()) {
                if (!search.isEmpty() && (user.nickname.contains(search) || String.valueOf(user.uid).equals(search))) {
                    Map<String, Object> row = brief(user);
                    row.put("pwdRoom", user.roomPwd.isEmpty() ? 0 : 1);
                    row.put("playState", user.playState);
                    found.add(row);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("dataList", page(found, r.intParam("currPage", 1), r.intParam("pageSize", 10)));
            return data;
        });
        server.route("hjh-user-serv/banner/list", r -> {
            List<Map<String, Object>> banners = new ArrayList<>();
            for (int i = 0; i < BANNERS.length; i++) {
                if (BANNERS[i][0].equals(r.param("tag"))) {
                    Map<String, Object> banner = new LinkedHashMap<>();
                    banner.put("coverLink", server.fileUrl("banner/" + i + ".png"));
                    banner.put("type", BANNERS[i][1]);
                    banner.put("content", ((String) BANNERS[i][2]).isEmpty() ? "" : server.baseUrl() + "h5/" + BANNERS[i][2]);
                    banner.put("show_top", BANNERS[i][3]);
                    banners.add(banner);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("banner", banners);
            return data;
        });
        server.route("hjh-user-serv/invite/create/qr/code", r -> {
            Store.User user = store.caller(r);
            String download = server.baseUrl() + "h5/download.html";
            String name = "qr/" + user.uid + ".png";
            server.files.put(name, qrPicture(download + "?uid=" + user.uid));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("qrCodeImage", server.fileUrl(name));
            data.put("downloadUrl", download);
            data.put("inviteCode", String.valueOf(user.uid));
            return data;
        });
        server.route("hjh-user-serv/user/young/control", r -> {
            Store.User user = store.caller(r);
            String pwd = r.param("pwd");
            if (pwd == null || !pwd.matches("\\d{4}")) {
                throw new ApiServer.Failure(ApiServer.FAIL, "请输入4位数字密码");
            }
            if (user.youngPwd != null) {
                throw new ApiServer.Failure(ApiServer.FAIL, "青少年模式已开启");
            }
            user.youngPwd = pwd;
            return null;
        });
        server.route("hjh-user-serv/user/young/check", r -> {
            Store.User user = store.caller(r);
            if (user.youngPwd == null) {
                throw new ApiServer.Failure(ApiServer.FAIL, "青少年模式未开启");
            }
            if (!user.youngPwd.equals(r.param("pwd"))) {
                throw new ApiServer.Failure(ApiServer.FAIL, "监护密码错误");
            }
            user.youngPwd = null;
            return null;
        });
    }

    private void registerAccount() {
        server.route("hjh-user-serv/account/safe/info", r -> {
            Store.User user = store.caller(r);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("name", user.certName);
            data.put("certNo", mask(user.certNo));
            data.put("phoneNum", user.phone);
            data.put("pwd", user.pwd.isEmpty() ? 0 : 1);
            data.put("verify", user.certNo.isEmpty() ? 0 : 1);
            return data;
        });
        server.route("hjh-user-serv/account/phone/bind", r -> {
            Store.User user = store.caller(r);
            String phone = r.param("phoneNum");
            store.checkSmsCode(phone, r.param("code"));
            Store.User holder = store.logins.get("phone:" + phone);
            if (holder != null && holder != user) {
                throw new ApiServer.Failure(ApiServer.FAIL, "该手机号已绑定其他账号");
            }
            if (!user.phone.isEmpty()) {
                store.logins.remove("phone:" + user.phone);
            }
            user.phone = phone;
            store.logins.put("phone:" + phone, user);
            return null;
        });
        server.route("hjh-user-serv/account/phone/verify", r -> {
            Store.User user = store.caller(r);
            if (user.phone.isEmpty() || !user.phone.equals(r.param("phoneNum"))) {
                throw new ApiServer.Failure(ApiServer.FAIL, "不是当前绑定的手机号");
            }
            store.checkSmsCode(user.phone, r.param("code"));
            return null;
        });
        server.route("hjh-user-serv/account/pwd/set", r -> {
            Store.User user = store.caller(r);
            if (user.phone.isEmpty()) {
                throw new ApiServer.Failure(ApiServer.FAIL, "请先绑定手机号");
            }
            if (!user.phone.equals(r.param("phoneNum"))) {
                throw new ApiServer.Failure(ApiServer.FAIL, "不是当前绑定的手机号");
            }
            String pwd = r.param("pwd");
            if (pwd == null || pwd.length() < 6) {
                throw new ApiServer.Failure(ApiServer.FAIL, "密码至少6位");
            }
            store.checkSmsCode(user.phone, r.param("code"));
            user.pwd = pwd;
            return null;
        });
        server.route("hjh-user-serv/user/verify", r -> {
            Store.User user = store.caller(r);
            if (!user.certNo.isEmpty()) {
                throw new ApiServer.Failure(ApiServer.FAIL, "已完成实名认证");
            }
            String name = r.param("certName");
            String certNo = r.param("certNo");
            if (name == null || name.trim().isEmpty() || certNo == null || !certNo.matches("\\d{17}[\\dXx]")) {
                throw new ApiServer.Failure(ApiServer.FAIL, "请填写正确的姓名和身份证号");
            }
            String front = r.param("certUrl");
            String back = r.param("certNationalEmblemUrl");
            if (front == null || front.isEmpty() || back == null || back.isEmpty()) {
                throw new ApiServer.Failure(ApiServer.FAIL, "请上传身份证正反面照片");
            }
            String phone = r.param("phoneNum");
            store.checkSmsCode(phone, r.param("code"));
            user.certName = name.trim();
            user.certNo = certNo.toUpperCase();
            user.certPhone = phone;
            user.certUrl = front;
            user.certBackUrl = back;
            return null;
        });
        server.route("hjh-user-serv/withdraw/verify/info", r -> {
            Store.User user = verified(r);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("certName", user.certName);
            data.put("certNo", mask(user.certNo));
            data.put("certUrl", user.certUrl);
            data.put("certNationalEmblemUrl", user.certBackUrl);
            data.put("phoneNum", user.certPhone);
            data.put("uid", user.uid);
            return data;
        });
        // Password login under its older path, answered as login/pwd/new.
        server.route("hjh-user-serv/login/pwd", server.routes.get("hjh-user-serv/login/pwd/new"));
    }

    private void registerFamily() {
        server.route("hjh-user-serv/family/state", r -> familyState(store.caller(r)));
        server.route("hjh-user-serv/family/create", r -> {
            Store.User user = verified(r);
            Store.Family own = familyLedBy(user);
            if (own != null && own.state != -1) {
                throw new ApiServer.Failure(ApiServer.FAIL, own.state == 0 ? "家族申请审核中" : "你已创建家族");
            }
            if (user.familyId != 0) {
                throw new ApiServer.Failure(ApiServer.FAIL, "你已加入家族");
            }
            String name = r.param("familyName");
            String wechat = r.param("wechat");
            if (name == null || name.trim().isEmpty() || wechat == null || wechat.trim().isEmpty()) {
                throw new ApiServer.Failure(ApiServer.FAIL, "请填写家族名称和微信号");
            }
            store.checkSmsCode(user.certPhone, r.param("code"));
            if (own != null) {
                store.families.remove(own.id);
            }
            Store.Family family = new Store.Family(nextFamilyId++, user.uid);
            family.name = name.trim();
            family.wechat = wechat.trim();
            family.phone = user.certPhone;
            store.families.put(family.id, family);
            return familyState(user);
        });
        server.route("hjh-user-serv/family/into", r -> {
            Store.User user = store.caller(r);
            if (user.familyId != 0) {
                throw new ApiServer.Failure(ApiServer.FAIL, "你已加入家族");
            }
            Store.Family own = familyLedBy(user);
            if (own != null && own.state == 0) {
                throw new ApiServer.Failure(ApiServer.FAIL, "家族申请审核中");
            }
            String code = r.param("code") == null ? "" : r.param("code").trim().toUpperCase();
            for (Store.Family family : store.families.values()) {
                if (family.state == 1 && family.code.equals(code)) {
                    user.familyId = family.id;
                    return familyState(user);
                }
            }
            throw new ApiServer.Failure(ApiServer.FAIL, "家族口令无效");
        });
        // Test only (the back office's review): family/review?familyId= (or leader's uid=)&state=1|-1&reason= ; answers the join code.
        server.route("hjh-user-serv/family/review", r -> {
            Store.Family family = r.param("familyId") != null ? store.families.get(r.intParam("familyId", 0))
                    : familyLedBy(store.user(r.intParam("uid", 0)));
            int state = r.intParam("state", 0);
            if (family == null || family.state != 0 || (state != 1 && state != -1)) {
                throw new ApiServer.Failure(ApiServer.FAIL, "没有待审核的家族申请");
            }
            family.state = state;
            if (state == 1) {
                family.code = newFamilyCode();
                store.users.get(family.leaderUid).familyId = family.id;
            } else {
                family.reason = r.param("reason") == null || r.param("reason").isEmpty() ? "资料不全" : r.param("reason");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("familyId", family.id);
            data.put("state", family.state);
            data.put("code", family.code);
            return data;
        });
    }

    private void registerCoins() {
        server.route("hjh-user-serv/xb/buy/package", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int[] p : TOP_UPS) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", p[0]);
                item.put("amount", p[1]);
                item.put("xb", String.valueOf(p[2]));
                item.put("description", p[2] + "星币");
                item.put("isChecked", false);
                item.put("xp", p[3]);
                item.put("xpInfo", p[3] > 0 ? "赠送" + p[3] + "星票" : "无赠送");
                item.put("xbInfo", p[2] + "星币");
                list.add(item);
            }
            return list;
        });
        server.route("hjh-user-serv/xp/exchange/package", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int[] p : EXCHANGES) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", p[0]);
                item.put("xp", p[1]);
                item.put("xb", String.valueOf(p[2]));
                item.put("description", p[1] + "星票兑换" + p[2] + "星币");
                item.put("isChecked", false);
                list.add(item);
            }
            return list;
        });
        server.route("hjh-user-serv/xp/exchange/xb", r -> {
            Store.User user = store.caller(r);
            int[] p = find(EXCHANGES, r.intParam("id", 0), "兑换套餐不存在");
            if (user.xp < p[1]) {
                throw new ApiServer.Failure(ApiServer.FAIL, "星票不足");
            }
            user.xp -= p[1];
            user.xb += p[2];
            return null;
        });
        server.route("hjh-user-serv/pay/alipay/app", r -> {
            Store.Order order = newOrder(r, 0);
            return "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + order.id + "&total_amount=" + order.amount
                    + ".00&subject=" + order.subject + "&sign=" + sign(order.id + order.amount);
        });
        server.route("hjh-user-serv/pay/wechat/app", r -> {
            Store.Order order = newOrder(r, 8);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("partnerId", "1000000001");
            data.put("prepayId", order.id);
            data.put("packAge", "Sign=WXPay");
            String nonce = Long.toHexString(random.nextLong());
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            data.put("nonceStr", nonce);
            data.put("timestamp", time);
            data.put("sign", sign(order.id + nonce + time));
            return data;
        });
        // Test only (the payment provider's notify call): pay/notify?orderId= , or ?uid= for that user's newest unpaid order.
        server.route("hjh-user-serv/pay/notify", r -> {
            Store.Order order = store.orders.get(r.param("orderId"));
            if (order == null && r.param("uid") != null) {
                for (Store.Order o : store.orders.values()) {
                    if (!o.paid && String.valueOf(o.uid).equals(r.param("uid"))) {
                        order = o;
                    }
                }
            }
            if (order == null || order.paid) {
                throw new ApiServer.Failure(ApiServer.FAIL, "订单不存在或已支付");
            }
            order.paid = true;
            store.orders.remove(order.id);
            store.orders.put(order.id, order);
            order.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            Store.User user = store.user(order.uid);
            user.xb += order.xb;
            user.xp += order.xp;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("orderId", order.id);
            data.put("xb", user.xb);
            return data;
        });
        server.route("hjh-user-serv/xb/buy/record", r -> {
            Store.User user = store.caller(r);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Order order : store.orders.values()) {
                if (order.paid && order.uid == user.uid) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("type", order.channel);
                    row.put("title", "充值" + order.xb + "星币");
                    row.put("amount", (double) order.amount);
                    row.put("createTime", order.createTime);
                    rows.add(0, row);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("dataList", page(rows, r.intParam("currentPage", 1), r.intParam("pageSize", 10)));
            return data;
        });
    }

    /** PersonalCenterEntity of the user; with a viewer, whether the viewer follows them. */
    private Map<String, Object> profile(Store.User user, Store.User viewer) {
        Map<String, Object> data = brief(user);
        data.put("areaCode", "86");
        data.put("birthday", user.birthday);
        data.put("certify", user.certNo.isEmpty() ? 0 : 1);
        data.put("city", user.city);
        data.put("fansCount", fansOf(user));
        data.put("followCount", user.follows.size());
        data.put("followStatus", viewer != null && viewer.follows.contains(user.uid) ? 1 : 0);
        data.put("playState", user.playState);
        data.put("sign", user.signature);
        data.put("xb", String.valueOf(user.xb));
        data.put("xp", String.valueOf(user.xp));
        data.put("agentAccount", 0);
        data.put("pwdRoom", user.roomPwd.isEmpty() ? 0 : 1);
        data.put("roomId", user.roomId);
        data.put("inviteUrl", server.baseUrl() + "h5/hostinvite.html");
        data.put("invite", user.inviterUid == 0 ? 1 : 0);
        data.put("robot", 0);
        return data;
    }

    /** The fields every user row shares (id, name, photo, gender, levels). */
    private static Map<String, Object> brief(Store.User user) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", user.uid);
        row.put("nickName", user.nickname);
        row.put("photo", user.photo);
        row.put("gender", user.gender);
        row.put("userLevel", user.level);
        row.put("anchorLevel", user.liveLevel);
        return row;
    }

    private Map<String, Object> followRecords(ApiServer.Request r, Store.User user, List<Store.User> users) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (Store.User other : users) {
            Map<String, Object> row = brief(other);
            row.put("isFollow", r.intParam("checkFollow", 0) == 1 && user.follows.contains(other.uid));
            records.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("records", page(records, r.intParam("currentPage", 1), r.intParam("pageSize", 10)));
        return data;
    }

    private int fansOf(Store.User user) {
        int fans = 0;
        for (Store.User other : store.users.values()) {
            if (other.follows.contains(user.uid)) {
                fans++;
            }
        }
        return fans;
    }

    private Map<String, Object> familyState(Store.User user) {
        Store.Family own = familyLedBy(user);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("familyLeader", own == null ? 0 : 1);
        data.put("state", own == null ? 0 : own.state);
        data.put("reason", own == null ? "" : own.reason);
        data.put("tel", SERVICE_TEL);
        data.put("joinFamily", user.familyId != 0 && (own == null || own.id != user.familyId) ? 1 : 0);
        return data;
    }

    private Store.Family familyLedBy(Store.User user) {
        for (Store.Family family : store.families.values()) {
            if (family.leaderUid == user.uid) {
                return family;
            }
        }
        return null;
    }

    private String newFamilyCode() {
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            }
            boolean taken = false;
            for (Store.Family family : store.families.values()) {
                taken |= family.code.contentEquals(code);
            }
            if (!taken) {
                return code.toString();
            }
        }
    }

    private Store.Order newOrder(ApiServer.Request r, int channel) {
        Store.User user = store.caller(r);
        int[] p = find(TOP_UPS, r.intParam("packageId", 0), "充值套餐不存在");
        String subject = r.param("subject") == null || r.param("subject").isEmpty() ? p[2] + "星币" : r.param("subject");
        String id = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", nextOrder++);
        Store.Order order = new Store.Order(id, user.uid, channel, p[0], p[1], p[2], p[3], subject);
        store.orders.put(id, order);
        server.log.println("[pay] order " + id + " of " + user.uid + " for " + p[1] + " yuan, unpaid");
        return order;
    }

    /** The caller, who must have passed real-name verification (42024 otherwise). */
    private Store.User verified(ApiServer.Request r) {
        Store.User user = store.caller(r);
        if (user.certNo.isEmpty()) {
            throw new ApiServer.Failure(NOT_VERIFIED, "请先完成实名认证");
        }
        return user;
    }

    /** The user a request acts for: from its token, or, for the paths whose bodies carry only a uid, from that uid. */
    private Store.User actor(ApiServer.Request r) {
        String token = r.param("token");
        return token != null && !token.isEmpty() ? store.caller(r) : store.user(r.intParam("uid", 0));
    }

    private static int[] find(int[][] table, int id, String missing) {
        for (int[] row : table) {
            if (row[0] == id) {
                return row;
            }
        }
        throw new ApiServer.Failure(ApiServer.FAIL, missing);
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = (Math.max(page, 1) - 1) * Math.max(size, 1);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + Math.max(size, 1), all.size())));
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiServer.Failure(ApiServer.FAIL, "用户不存在");
        }
    }

    private static String text(ApiServer.Request r, String name, String orElse) {
        String value = r.param(name);
        return value == null ? orElse : value;
    }

    private static String mask(String certNo) {
        return certNo.length() < 8 ? certNo : certNo.substring(0, 4) + "**********" + certNo.substring(certNo.length() - 4);
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sign(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : sha256("standin-key:" + text)) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    /** A square picture of 21 x 21 modules taken from the text's hash, with three corner marks (a QR code's look). */
    private static byte[] qrPicture(String text) {
        byte[] bits = ByteBuffer.allocate(64).put(sha256(text)).put(sha256(text + "#")).array();
        int n = 21, scale = 4, quiet = 2, side = (n + 2 * quiet) * scale;
        int[] rgb = new int[side * side];
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                int mx = x / scale - quiet, my = y / scale - quiet;
                boolean dark = false;
                if (mx >= 0 && my >= 0 && mx < n && my < n) {
                    int cx = mx < 7 ? mx : mx - (n - 7), cy = my < 7 ? my : my - (n - 7);
                    if ((mx < 7 || mx >= n - 7) && (my < 7 || my >= n - 7) && !(mx >= n - 7 && my >= n - 7)) {
                        dark = cx == 0 || cy == 0 || cx == 6 || cy == 6 || (cx >= 2 && cx <= 4 && cy >= 2 && cy <= 4);
                    } else {
                        int bit = (my * n + mx) % 512;
                        dark = (bits[bit / 8] >> (bit % 8) & 1) == 1;
                    }
                }
                rgb[y * side + x] = dark ? 0x000000 : 0xFFFFFF;
            }
        }
        return png(side, side, rgb);
    }

    static byte[] png(int width, int height, int colour) {
        int[] rgb = new int[width * height];
        java.util.Arrays.fill(rgb, colour);
        return png(width, height, rgb);
    }

    /** A plain RGB PNG file of the pixels. */
    private static byte[] png(int width, int height, int[] rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < height; y++) {
                    deflate.write(0);
                    for (int x = 0; x < width; x++) {
                        int c = rgb[y * width + x];
                        deflate.write(c >> 16 & 0xFF);
                        deflate.write(c >> 8 & 0xFF);
                        deflate.write(c & 0xFF);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2)
                    .put((byte) 0).put((byte) 0).put((byte) 0).array());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
