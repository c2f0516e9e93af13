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
        /** Uids this user follows. */
        final Set<Integer> follows = new LinkedHashSet<>();
        int familyId;
        String token;
        String sig;
        int inviterUid;

        User(int uid) {
            this.uid = uid;
            this.nickname = "用户" + uid;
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
    private int nextUid = 100001;

    Store(ApiServer server) {
        this.server = server;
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

    /** Opens a new session for the user: a new token and IM sig. */
    User signIn(User user) {
        if (user.token != null) {
            sessions.remove(user.token);
        }
        user.token = UUID.randomUUID().toString().replace("-", "");
        user.sig = UUID.randomUUID().toString().replace("-", "");
        sessions.put(user.token, user);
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
