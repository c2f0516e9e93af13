// Stand-in for the app's own HTTP API server (the paths of DemoApiService under hjh-user-serv, hjh-live-serv and
// hjh-gift-serv): small and in memory, it answers in the app's BaseResponse envelope (code, msg, data).
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Run: {@code java -cp <classes>:<gson> apiserver.ApiServer [port]} (port 0 takes a free one). Tests start it in
 * their own JVM with {@code ApiServer.start(0)} and point the app at {@link #baseUrl()}.
 */
public class ApiServer {

    public static final int OK = 200;
    public static final int FAIL = 500;
    /** The code the app treats as "log in again". */
    public static final int TOKEN_INVALID = 42004;
    /** The IM's standing big group that every signed-in app joins (the backend's set-up, not the app's). */
    static final String SCREEN_GROUP = "hjh_screen";

    /** A route: answers the request with the envelope's data, or throws {@link Failure}. */
    public interface Route {
        Object answer(Request request);
    }

    /** A refused request: its code and message go into the envelope. */
    public static class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One call: its path below the service prefix (e.g. "hjh-user-serv/login/validate"), query, body, headers. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final JsonObject body;
        public final Map<String, String> headers;

        Request(String method, String path, Map<String, String> query, JsonObject body, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        /** A value from the query, else the JSON body, else the headers; null when absent. */
        public String param(String name) {
            if (query.containsKey(name)) {
                return query.get(name);
            }
            if (body != null && body.has(name) && !body.get(name).isJsonNull()) {
                JsonElement e = body.get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return headers.get(name.toLowerCase());
        }

        public int intParam(String name, int orElse) {
            String v = param(name);
            try {
                return v == null || v.isEmpty() ? orElse : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Failure(FAIL, "参数错误: " + name);
            }
        }

        /** The path's last segment, for paths such as login/sms/code/{phoneNum}. */
        public String lastSegment() {
            return path.substring(path.lastIndexOf('/') + 1);
        }
    }

    final Gson gson = new Gson();
    final Map<String, Route> routes = new HashMap<>();
    /** Stored files (gift icons and animations, uploaded objects), served at GET /files/<name>. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Store store = new Store(this);
    PrintStream log = System.out;
    /**
     * The IM delivers the server's notices a moment after the answer of the request that sent them (so a client hears
     * of its own request's outcome first), one at a time and in order.
     */
    private static final long IM_DELAY_MS = 100;
    private final ScheduledExecutorService imQueue = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "im-notices");
        thread.setDaemon(true);
        return thread;
    });
    private BiConsumer<String, String> imGroup = (group, text) -> { };
    private BiConsumer<String, String> imUser = (user, text) -> { };
    private Consumer<String> imNewGroup = group -> { };
    private BiConsumer<String, String> imProfile = (user, nickName) -> { };
    private HttpServer http;

    public ApiServer() {
        new UserApi(this).register();
        new GiftApi(this).register();
        new MineApi(this).register();
        new LiveApi(this).register();
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("apiserver.port", "8080"));
        ApiServer server = start(port);
        server.log.println("API server at " + server.baseUrl());
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.setExecutor(Executors.newCachedThreadPool());
        server.http.createContext("/", server::handle);
        server.http.createContext("/sns/", new WeChatHost(server)::handle);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL for the app (BaseConfig reads it from the system property huajh.api.base). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Where the server writes its log, including the SMS codes it sends (as a phone would get them). */
    public void setLog(PrintStream log) {
        this.log = log;
    }

    /** The newest app version, that version/check offers from now on. */
    public void setVersion(String version) {
        synchronized (store) {
            store.version = version;
        }
    }

    /**
     * The IM's server API: where the server's notices go (to a group id and to a user id, each a text: the app's
     * message JSON), how it creates a group, and how it sets a user's nickname; the standing big group is created
     * here. Tests point them at the in-memory IM; by default the notices only go to the log.
     */
    public void setIm(BiConsumer<String, String> toGroup, BiConsumer<String, String> toUser, Consumer<String> newGroup,
                      BiConsumer<String, String> profile) {
        imGroup = toGroup;
        imUser = toUser;
        imNewGroup = newGroup;
        imProfile = profile;
        newGroup.accept(SCREEN_GROUP);
    }

    /** Creates a group in the IM (a room's AVChatRoom), unless it exists. */
    void createImGroup(String groupId) {
        log.println("[im] create group " + groupId);
        imNewGroup.accept(groupId);
    }

    /** Sets the user's IM nickname to the profile JSON the rooms' audience lists read (MemberListEntity). */
    void setImProfile(Store.User user) {
        imProfile.accept("hjh_" + user.uid, gson.toJson(LiveApi.map("name", user.nickname, "uLevel", user.level,
                "aLevel", user.liveLevel, "gender", user.gender)));
    }

    /** Sends a notice to the room's IM group ("hjh_" and the room number). */
    void notifyRoom(int rid, Map<String, Object> notice) {
        String text = gson.toJson(notice);
        log.println("[im] group hjh_" + rid + " " + text);
        BiConsumer<String, String> im = imGroup;
        imQueue.schedule(() -> im.accept("hjh_" + rid, text), IM_DELAY_MS, TimeUnit.MILLISECONDS);
    }

    /** Sends a notice to one user in the IM ("hjh_" and the uid). */
    void notifyUser(int uid, Map<String, Object> notice) {
        String text = gson.toJson(notice);
        log.println("[im] user hjh_" + uid + " " + text);
        BiConsumer<String, String> im = imUser;
        imQueue.schedule(() -> im.accept("hjh_" + uid, text), IM_DELAY_MS, TimeUnit.MILLISECONDS);
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    String fileUrl(String name) {
        return baseUrl() + "files/" + name;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String rawPath = exchange.getRequestURI().getRawPath();
        int files = rawPath.indexOf("/files/");
        if (files >= 0) {
            serveFile(exchange, rawPath.substring(files + "/files/".length()));
            return;
        }
        int h5 = rawPath.indexOf("/h5/");
        if (h5 >= 0) {
            String page = rawPath.substring(h5 + "/h5/".length());
            send(exchange, 200, "text/html; charset=utf-8", ("<html><head><title>" + page + "</title></head><body>"
                    + page + "</body></html>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        int service = rawPath.indexOf("hjh-");
        String path = service < 0 ? rawPath.substring(1) : rawPath.substring(service);
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        byte[] raw = readAll(exchange.getRequestBody());
        JsonObject body = null;
        if (raw.length > 0) {
            JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        }
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
        Route route = routes.get(path);
        if (route == null) {
            for (Map.Entry<String, Route> e : routes.entrySet()) {
                if (e.getKey().endsWith("/") && path.startsWith(e.getKey())) {
                    route = e.getValue();
                }
            }
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        if (route == null) {
            envelope.put("code", 404);
            envelope.put("msg", "没有这个接口: " + path);
        } else {
            try {
                Object data;
                synchronized (store) {
                    data = route.answer(new Request(exchange.getRequestMethod(), path, query, body, headers));
                }
                envelope.put("code", OK);
                envelope.put("msg", "成功");
                envelope.put("data", data);
            } catch (Failure f) {
                envelope.put("code", f.code);
                envelope.put("msg", f.getMessage());
            }
        }
        log.println(exchange.getRequestMethod() + " " + path + " -> " + envelope.get("code"));
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        if ("PUT".equals(exchange.getRequestMethod()) || "POST".equals(exchange.getRequestMethod())) {
            files.put(name, readAll(exchange.getRequestBody()));
            send(exchange, 200, "text/plain", new byte[0]);
            return;
        }
        byte[] data = files.get(name);
        if (data == null) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            send(exchange, 200, "application/octet-stream", data);
        }
    }

    static void send(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
