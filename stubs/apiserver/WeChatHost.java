// Plain stand-in for WeChat's sign-in host (api.weixin.qq.com, the two sns/ paths DemoApiService names): it signs in
// only the identity that a test's own call set for an auth code; any other code or token gets WeChat's error envelope
// (errcode, errmsg). The API server serves it; the app's setting huajh.wechat.base points its calls here.
package apiserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class WeChatHost {

    private static final Map<String, JsonObject> testProfiles = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private final ApiServer server;

    WeChatHost(ApiServer server) {
        this.server = server;
    }

    /** Only a test calls this: the profile (openid, nickname, sex, headimgurl) that the auth code signs in, once. */
    public static void setTestProfile(String code, JsonObject profile) {
        testProfiles.put(code, profile);
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> query = ApiServer.parseQuery(exchange.getRequestURI().getRawQuery());
        JsonObject answer;
        if (path.equals("sns/oauth2/access_token")) {
            JsonObject profile = testProfiles.remove(String.valueOf(query.get("code")));
            answer = profile == null ? error(40029, "invalid code") : token(profile);
        } else if (path.equals("sns/userinfo")) {
            JsonObject profile = tokens.get(String.valueOf(query.get("access_token")));
            boolean valid = profile != null && profile.get("openid").getAsString().equals(query.get("openid"));
            answer = valid ? profile : error(40001, "invalid credential, access_token is invalid or not latest");
        } else {
            answer = error(40066, "invalid url");
        }
        server.log.println(exchange.getRequestMethod() + " " + path + " -> " + (answer.has("errcode") ? answer.get("errcode") : 0));
        ApiServer.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The token answer (the fields the app reads), its access token good for the profile. */
    private JsonObject token(JsonObject profile) {
        String token = "at" + UUID.randomUUID();
        tokens.put(token, profile);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("refresh_token", "rt" + UUID.randomUUID());
        answer.addProperty("openid", profile.get("openid").getAsString());
        return answer;
    }

    private static JsonObject error(int errcode, String errmsg) {
        JsonObject error = new JsonObject();
        error.addProperty("errcode", errcode);
        error.addProperty("errmsg", errmsg);
        return error;
    }
}
