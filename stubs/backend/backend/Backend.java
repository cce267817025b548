// Stand-in for the merchant backend (can't be had here): a small HTTP server on 127.0.0.1 that keeps its state in
// memory and answers the paths the app calls from what it was sent, in the app's envelope {code, msg, ok, data}
// (code 0 = success). Each area registers its paths in its own *Routes class. It also keeps uploaded files
// (Qiniu form uploads) under their key and serves them back at /files/<key>, and answers the Qiniu SDK's zone
// query (/v2/query) with itself as the upload host.
// Started in-process by the tests on a free port, or standalone: java -cp <test class path> backend.Backend 8080
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class Backend {

    /** One request as the app sent it. */
    public static class Req {
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> form = new LinkedHashMap<>();
        public final String authorization;
        public final JsonElement body;
        public final byte[] raw;

        Req(String path, String rawQuery, String authorization, byte[] raw, String contentType) {
            this.path = path;
            this.authorization = authorization;
            this.raw = raw;
            parsePairs(rawQuery, query);
            String text = new String(raw, StandardCharsets.UTF_8);
            JsonElement parsed = JsonNull.INSTANCE;
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parsePairs(text, form);
            } else if (!text.trim().isEmpty() && (contentType == null || !contentType.startsWith("multipart/"))) {
                try {
                    parsed = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    parsed = JsonNull.INSTANCE;
                }
            }
            this.body = parsed;
        }

        /** The JSON body as an object (empty when the body is none or not an object). */
        public JsonObject obj() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** A field of the body (or of the query string), or null. */
        public String str(String key) {
            JsonObject o = obj();
            if (o.has(key) && !o.get(key).isJsonNull()) {
                return o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : o.get(key).toString();
            }
            if (query.containsKey(key)) return query.get(key);
            return form.get(key);
        }

        /** A field that must be there and not blank; otherwise the request gets the error envelope. */
        public String need(String key) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) throw new Fail(key + " is required");
            return v;
        }

        public long needLong(String key) {
            try {
                return Long.parseLong(need(key).trim());
            } catch (NumberFormatException e) {
                throw new Fail(key + " must be a number");
            }
        }

        public int intOr(String key, int def) {
            String v = str(key);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(key + " must be a number");
            }
        }

        /** The bearer token the request carries, or null. */
        public String token() {
            if (authorization == null || !authorization.startsWith("Bearer ")) return null;
            return authorization.substring(7);
        }

        private static void parsePairs(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }

    /** A refused request: answered with the error envelope and this message. */
    public static class Fail extends RuntimeException {
        public final int code;
        /** Data sent with the error envelope (null: none). */
        public Object data;

        public Fail(String msg) {
            this(1, msg);
        }

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(int code, String msg, Object data) {
            this(code, msg);
            this.data = data;
        }
    }

    public interface Route {
        /** Returns the envelope's data (null, a JsonElement, or any object Gson can write). */
        Object handle(Req req);
    }

    public static final Gson GSON = new Gson();

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Shared state: the accounts that signed in, by token, and each account's merchant id. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Shared state: every merchant's goods, one list for every area that saves or lists them (shape: OrdRoutes.goods). */
    public final java.util.List<JsonObject> goods = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Shared state: contracts, made by ORD, listed by FRAG, opened and signed by MISC (shape: FragRoutes.contracts). */
    public final java.util.List<JsonObject> contracts = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Shared state: purchase sheets by purchaseId, made by CAT, turned into orders by ORD (shape: CatRoutes.purchases). */
    public final Map<Long, JsonObject> purchases = new ConcurrentHashMap<>();
    /** Shared state: platform notices, listed on home by FRAG and in Messages by MISC, opened by MISC: id, announceType, title, content, createTime, displayMode, url. */
    public final java.util.List<JsonObject> notices = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Each area's Routes object, by area name ("Start", "Acc", ...), for tests that read its state. */
    public final Map<String, Object> areas = new ConcurrentHashMap<>();
    private HttpServer server;

    public Backend() {
        for (String area : new String[] {"Start", "Acc", "Misc", "Frag", "Ord", "Cat", "Wh", "Bank"}) {
            try {
                areas.put(area, Class.forName("backend." + area + "Routes").getConstructor(Backend.class).newInstance(this));
            } catch (ClassNotFoundException e) {
                // that area has no paths yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** One page of a list, as the app's PageModel reads it: records, total, size, current, pages. */
    public static JsonObject page(java.util.List<?> all, int current, int size) {
        if (current < 1 || size < 1) throw new Fail("current and size must be positive");
        int from = Math.min(all.size(), (current - 1) * size);
        JsonObject page = new JsonObject();
        page.add("records", GSON.toJsonTree(all.subList(from, Math.min(all.size(), from + size))));
        page.addProperty("total", all.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", (all.size() + size - 1) / size);
        return page;
    }

    public void on(String path, Route route) {
        routes.put(path, route);
    }

    public Backend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] raw = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (path.startsWith("/files/") && "GET".equals(ex.getRequestMethod())) {
            byte[] data = files.get(URLDecoder.decode(path.substring(7), StandardCharsets.UTF_8));
            send(ex, data == null ? 404 : 200, data == null ? new byte[0] : data, "application/octet-stream");
            return;
        }
        if (type != null && type.startsWith("multipart/form-data")) {
            upload(ex, raw, type);
            return;
        }
        if (path.equals("/v2/query")) {
            zone(ex);
            return;
        }
        Route route = routes.get(path);
        JsonObject env = new JsonObject();
        int status = 200;
        if (route == null) {
            status = 404;
            env.addProperty("code", 404);
            env.addProperty("msg", "no such path: " + path);
            env.addProperty("ok", false);
        } else {
            try {
                Req req = new Req(path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Authorization"), raw, type);
                Object data = route.handle(req);
                env.addProperty("code", 0);
                env.addProperty("msg", "success");
                env.addProperty("ok", true);
                env.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            } catch (Fail f) {
                env.addProperty("code", f.code);
                env.addProperty("msg", f.getMessage());
                env.addProperty("ok", false);
                if (f.data != null) env.add("data", GSON.toJsonTree(f.data));
            }
        }
        send(ex, status, env.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** A Qiniu form upload: fields token, key and file; the bytes are kept under the key. */
    private void upload(HttpExchange ex, byte[] raw, String type) throws IOException {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new LinkedHashMap<>();
        byte[] file = null;
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!m.find()) continue;
            if (headers.contains("filename=")) {
                file = value.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                fields.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        JsonObject reply = new JsonObject();
        int status = 200;
        if (file == null || fields.get("token") == null || fields.get("key") == null) {
            status = 400;
            reply.addProperty("error", "token, key and file are required");
        } else {
            files.put(fields.get("key"), file);
            reply.addProperty("key", fields.get("key"));
            reply.addProperty("hash", Integer.toHexString(java.util.Arrays.hashCode(file)));
        }
        ex.getResponseHeaders().add("X-Reqid", Long.toHexString(System.nanoTime()));
        send(ex, status, reply.toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    /** Qiniu's zone query (ak, bucket): every upload host of the zone is this server, as the request reached it. */
    private void zone(HttpExchange ex) throws IOException {
        Map<String, String> q = new LinkedHashMap<>();
        Req.parsePairs(ex.getRequestURI().getRawQuery(), q);
        JsonObject reply = new JsonObject();
        if (q.get("ak") == null || q.get("ak").isEmpty() || q.get("bucket") == null || q.get("bucket").isEmpty()) {
            reply.addProperty("error", "ak and bucket are required");
            send(ex, 400, reply.toString().getBytes(StandardCharsets.UTF_8), "application/json");
            return;
        }
        JsonObject hosts = new JsonObject();
        hosts.add("main", GSON.toJsonTree(new String[] {ex.getRequestHeaders().getFirst("Host")}));
        JsonObject up = new JsonObject();
        for (String k : new String[] {"acc", "src", "old_acc", "old_src"}) up.add(k, hosts);
        reply.addProperty("ttl", 86400);
        reply.add("up", up);
        send(ex, 200, reply.toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        Backend b = new Backend().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + b.url());
        Thread.currentThread().join();
    }
}
