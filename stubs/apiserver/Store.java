// Stand-in for the app's API server: its in-memory state (users, sessions, SMS codes) and the checks every path shares.
package apiserver;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

class Store {

    /** A user of the app. */
    static class User {
        final int uid;
        String phone = "";
        String pwd = "";
        String nickname;
        String photo = "";
        int gender;
        String signature = "";
        String birthday = "";
        int level;
        int liveLevel;
        /** Balance in coins (xb), and points (xp) earned from gifts received. */
        long xb;
        long xp;
        /** Coins spent on gifts, and star tickets (xp) received from gifts, that the two levels grow with. */
        long spent;
        long received;
        /** Uids this user follows. */
        final Set<Integer> follows = new LinkedHashSet<>();
        int familyId;
        String token;
        String sig;
        int inviterUid;
        String city = "";
        /** The user's own live room (its number is the uid), whether it is live now, and its password ("" = open). */
        int roomId;
        int playState;
        String roomPwd = "";
        /** Real-name data from user/verify (certNo "" = not verified). */
        String certName = "";
        String certNo = "";
        String certPhone = "";
        String certUrl = "";
        String certBackUrl = "";
        /** The custody password of teen mode (null = teen mode off). */
        String youngPwd;

        User(int uid) {
            this.uid = uid;
            this.nickname = "用户" + uid;
            this.roomId = uid;
        }
    }

    /** A family: applied for by its leader, reviewed (state 0 reviewing, 1 approved, -1 refused), joined by code. */
    static class Family {
        final int id;
        final int leaderUid;
        String name;
        String wechat;
        String phone;
        int state;
        String reason = "";
        /** The 6-digit code members join with, given on approval. */
        String code = "";

        Family(int id, int leaderUid) {
            this.id = id;
            this.leaderUid = leaderUid;
        }
    }

    /** A top-up order; its coins are credited once the payment provider confirms it (pay/notify). */
    static class Order {
        final String id;
        final int uid;
        /** 0 Alipay, 8 WeChat (as TopUpRecordEntity reads the type). */
        final int channel;
        final int packageId;
        final int amount;
        final long xb;
        final long xp;
        final String subject;
        String createTime;
        boolean paid;

        Order(String id, int uid, int channel, int packageId, int amount, long xb, long xp, String subject) {
            this.id = id;
            this.uid = uid;
            this.channel = channel;
            this.packageId = packageId;
            this.amount = amount;
            this.xb = xb;
            this.xp = xp;
            this.subject = subject;
        }
    }

    private final ApiServer server;
    private final SecureRandom random = new SecureRandom();
    final Map<Integer, User> users = new LinkedHashMap<>();
    /** Sign-in keys of the other login ways ("phone:...", "quick:...", "qq:...", "wechat:...") to their user. */
    final Map<String, User> logins = new HashMap<>();
    final Map<String, User> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** The newest app version, that version/check offers. */
    String version = System.getProperty("apiserver.version", "1.0.0");
    final Map<Integer, Family> families = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    /** Live rooms and gifts (LiveApi, GiftApi). */
    final Rooms rooms = new Rooms();
    private int nextUid = 100001;

    Store(ApiServer server) {
        this.server = server;
        for (Object[] robot : Rooms.ROBOTS) {
            User user = new User((int) robot[0]);
            user.nickname = (String) robot[1];
            users.put(user.uid, user);
        }
    }

    /** A level from coins spent (user level) or star tickets received (anchor level): level L from 100 x L x L on. */
    static int level(long amount) {
        return (int) Math.sqrt(amount / 100.0);
    }

    /** The user signed in under this key, made on the first sign-in. */
    User userFor(String loginKey) {
        User user = logins.get(loginKey);
        if (user == null) {
            user = new User(nextUid++);
            users.put(user.uid, user);
            logins.put(loginKey, user);
        }
        return user;
    }

    /** Opens a new session for the user: a new token and IM sig, and its IM profile. */
    User signIn(User user) {
        if (user.token != null) {
            sessions.remove(user.token);
        }
        user.token = UUID.randomUUID().toString().replace("-", "");
        user.sig = UUID.randomUUID().toString().replace("-", "");
        sessions.put(user.token, user);
        server.setImProfile(user);
        return user;
    }

    /** The caller, from its token (and uid where it sends one); a stale token answers 42004. */
    User caller(ApiServer.Request request) {
        String token = request.param("token");
        User user = token == null ? null : sessions.get(token);
        String uid = request.param("uid");
        if (user == null || (uid != null && !uid.isEmpty() && !uid.equals(String.valueOf(user.uid)))) {
            throw new ApiServer.Failure(ApiServer.TOKEN_INVALID, "登录已失效，请重新登录");
        }
        return user;
    }

    User user(int uid) {
        User user = users.get(uid);
        if (user == null) {
            throw new ApiServer.Failure(ApiServer.FAIL, "用户不存在");
        }
        return user;
    }

    /** Sends a 4-digit code to the phone: here it goes to the server's log. */
    void sendSmsCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new ApiServer.Failure(ApiServer.FAIL, "手机号码格式不正确");
        }
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        server.log.println("[sms] " + phone + " code " + code);
    }

    /** Checks and uses up the code sent to the phone. */
    void checkSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) {
            throw new ApiServer.Failure(ApiServer.FAIL, "验证码错误");
        }
        smsCodes.remove(phone);
    }
}
