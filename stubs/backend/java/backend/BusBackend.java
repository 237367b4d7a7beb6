/*
 * Stand-in for the app's own server, which can't be had here: a small HTTP server on this machine
 * that answers the endpoints the app's jobs call, over data it keeps in memory, seeded from
 * backend/data.json. Answers use the envelope the app reads (BaseResp / BaseResult:
 * success, code, message, result); a bad request gets success=false with the reason, a call
 * that needs a login without a valid X-Access-Token gets HTTP 401.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BusBackend {

    /** A request as the handlers see it: query and body parameters merged, and the caller's token. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public JsonObject json = new JsonObject();
        public String token;
        /** The body as sent, and its content type (for multipart uploads). */
        public byte[] body = new byte[0];
        public String contentType;

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name) {
            if (params.containsKey(name)) {
                return params.get(name);
            }
            JsonElement e = json.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    /** A refused request: the message goes back in the error envelope. */
    public static final class Refused extends RuntimeException {
        final int code;

        public Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Request request);
    }

    /** An answer sent as it is, without the envelope (a third party's format). */
    public static final class Raw {
        final Object body;

        public Raw(Object body) {
            this.body = body;
        }
    }

    /** An answer sent as bytes (a file), with its HTTP status. */
    public static final class Bytes {
        final int status;
        final byte[] data;

        public Bytes(int status, byte[] data) {
            this.status = status;
            this.data = data;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final Map<String, Handler> routes = new HashMap<>();
    JsonObject data;
    /** The SMS codes issued and not yet used, by phone. */
    final Map<String, String> smsCodes = new HashMap<>();

    private BusBackend(int port) throws IOException {
        data = load();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "bus-backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        Routes.register(this);
        Users.register(this);
        Pay.register(this);
        Cloud.register(this);
        BusCards.register(this);
        Home.register(this);
        Chartered.register(this);
        Lost.register(this);
        Mine.register(this);
        Lines.register(this);
        CustomBus.register(this);
    }

    /** Starts the stand-in on the given port (0 = a free one). */
    public static BusBackend start(int port) throws IOException {
        BusBackend backend = new BusBackend(port);
        backend.server.start();
        return backend;
    }

    /** The address the app's setting bus.backend.url takes: the services' folder, as on the app's server. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/app-services/";
    }

    public void stop() {
        server.stop(0);
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    private static JsonObject load() throws IOException {
        try (InputStream in = BusBackend.class.getResourceAsStream("/backend/data.json")) {
            if (in == null) {
                throw new IOException("backend/data.json is missing from the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        // the path under the services' folder; a doubled slash after the folder names the same path
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+(app-services/+)?", "");
        Request request = new Request(exchange.getRequestMethod(), path);
        request.token = exchange.getRequestHeaders().getFirst("X-Access-Token");
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8);
        request.body = body;
        request.contentType = type;
        if (type != null && type.startsWith("application/json") && !text.isEmpty()) {
            JsonElement parsed = JsonParser.parseString(text);
            if (parsed.isJsonObject()) {
                request.json = parsed.getAsJsonObject();
            }
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, request.params);
        }

        int status = 200;
        JsonObject envelope = new JsonObject();
        Handler handler = routes.get(path);
        if (handler == null) { // a path that ends in an id: the route registered with {id}
            handler = routes.get(path.replaceFirst("[^/]+$", "{id}"));
        }
        if (handler == null && path.contains("/")) {
            // a route registered with a trailing slash serves every file under it
            handler = routes.get(path.substring(0, path.lastIndexOf('/') + 1));
        }
        try {
            if (handler == null) {
                throw new Refused(404, "接口不存在: " + path);
            }
            Object result;
            synchronized (this) {
                result = handler.handle(request);
            }
            if (result instanceof Bytes) {
                Bytes bytes = (Bytes) result;
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(bytes.status, bytes.data.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(bytes.data);
                }
                return;
            }
            if (result instanceof Raw) {
                send(exchange, 200, GSON.toJson(((Raw) result).body));
                return;
            }
            envelope.addProperty("success", true);
            envelope.addProperty("code", 200);
            envelope.addProperty("message", "操作成功");
            envelope.add("result", GSON.toJsonTree(result));
        } catch (Refused e) {
            if (e.code == 401) {
                status = 401;
            }
            envelope.addProperty("success", false);
            envelope.addProperty("code", e.code);
            envelope.addProperty("message", e.getMessage());
        } catch (RuntimeException e) {
            envelope.addProperty("success", false);
            envelope.addProperty("code", 500);
            envelope.addProperty("message", "请求有误: " + e.getMessage());
        }
        send(exchange, status, GSON.toJson(envelope));
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    public JsonArray array(String name) {
        return data.getAsJsonArray(name);
    }

    public JsonObject object(String name) {
        return data.getAsJsonObject(name);
    }

    /** Goes back to the seed data, as a freshly started stand-in. */
    public synchronized void reset() throws IOException {
        data = load();
        smsCodes.clear();
    }

    /** The code the last SMS to this phone carried, as the phone would show it. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /**
     * The pay channel's notice that the order was paid (WeChat, Alipay or UnionPay): a test's own
     * call, as nothing here pays.
     */
    public synchronized void pay(String orderId) {
        Pay.pay(this, Pay.order(this, orderId));
    }

    /** Runs the stand-in alone: java backend.BusBackend [port]. */
    public static void main(String[] args) throws Exception {
        BusBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("bus backend stand-in at " + backend.url());
        Thread.currentThread().join();
    }
}
