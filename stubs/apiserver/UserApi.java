// Stand-in for the app's API server: the user service (hjh-user-serv) paths: login, session, version, invites.
package apiserver;

import java.util.LinkedHashMap;
import java.util.Map;

class UserApi {

    private final ApiServer server;
    private final Store store;

    UserApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("hjh-user-serv/login/sms/code/", r -> {
            store.sendSmsCode(r.lastSegment());
            return null;
        });
        server.route("hjh-user-serv/login/validate", r -> {
            String phone = r.param("phoneNum");
            store.checkSmsCode(phone, r.param("code"));
            Store.User user = store.userFor("phone:" + phone);
            user.phone = phone;
            return session(store.signIn(user));
        });
        server.route("hjh-user-serv/login/pwd/new", r -> {
            String account = r.param("accountId");
            String pwd = r.param("pwd");
            for (Store.User user : store.users.values()) {
                boolean named = user.phone.equals(account) || String.valueOf(user.uid).equals(account);
                if (named && !user.pwd.isEmpty() && user.pwd.equals(pwd)) {
                    return session(store.signIn(user));
                }
            }
            throw new ApiServer.Failure(ApiServer.FAIL, "账号或密码错误");
        });
        server.route("hjh-user-serv/login/refresh", r -> session(store.signIn(store.caller(r))));
        server.route("hjh-user-serv/login/logout", r -> {
            store.sessions.remove(store.caller(r).token);
            return null;
        });
        server.route("hjh-user-serv/login/quick", r -> session(store.signIn(store.userFor("quick:" + required(r, "accessToken")))));
        server.route("hjh-user-serv/login/qq", r -> session(store.signIn(thirdParty(r, "qq:"))));
        server.route("hjh-user-serv/login/wechat", r -> session(store.signIn(thirdParty(r, "wechat:"))));
        server.route("hjh-user-serv/version/check", r -> {
            Map<String, Object> version = new LinkedHashMap<>();
            version.put("version", store.version);
            version.put("force", 0);
            version.put("updateLink", server.baseUrl() + "h5/download.html");
            version.put("info", "新版本 " + store.version);
            return version;
        });
        server.route("hjh-user-serv/invite/bind", r -> {
            Store.User user = store.caller(r);
            Store.User inviter = store.user(r.intParam("inviteId", 0));
            if (inviter == user) {
                throw new ApiServer.Failure(ApiServer.FAIL, "不能绑定自己");
            }
            if (user.inviterUid != 0) {
                throw new ApiServer.Failure(ApiServer.FAIL, "已绑定过邀请人");
            }
            user.inviterUid = inviter.uid;
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("info", "已成功绑定邀请人 " + inviter.nickname);
            return info;
        });
    }

    /** The user behind a QQ or WeChat sign-in, with the profile the app sends on the first one. */
    private Store.User thirdParty(ApiServer.Request r, String prefix) {
        required(r, "accessToken");
        boolean first = !store.logins.containsKey(prefix + required(r, "openId"));
        Store.User user = store.userFor(prefix + r.param("openId"));
        if (first) {
            String nickname = r.param("nickname");
            if (nickname != null && !nickname.isEmpty()) {
                user.nickname = nickname;
            }
            user.photo = r.param("photo") == null ? "" : r.param("photo");
            user.gender = r.intParam("gender", 0);
        }
        return user;
    }

    private static String required(ApiServer.Request r, String name) {
        String value = r.param(name);
        if (value == null || value.isEmpty()) {
            throw new ApiServer.Failure(ApiServer.FAIL, "授权失败");
        }
        return value;
    }

    /** The login answer (SecurityCodeLoginEntity). */
    static Map<String, Object> session(Store.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", user.token);
        data.put("uid", user.uid);
        data.put("sig", user.sig);
        data.put("openYoung", user.youngPwd == null ? 0 : 1);
        return data;
    }
}
