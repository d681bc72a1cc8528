// Stand-in for the app's backend (the fire-safety log server at http://203.0.113.10:50011): a small
// loopback HTTP server with in-memory data seeded from server/data.json at each start.
// Tests: StubServer s = StubServer.start(0); ... s.url() ... s.stop();
// By hand: mvn -B -q test-compile && mvn -q dependency:build-classpath -Dmdep.outputFile=/tmp/cp.txt
//          java -cp target/test-classes:$(cat /tmp/cp.txt) server.StubServer 50011
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {

    /** An endpoint's logic: the parsed request in, the answer's data (or a {@link Page}) out. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A refusal: answered as {"code":500,"msg":...}. */
    static final class Refuse extends RuntimeException {
        final int code;

        Refuse(String msg) {
            this(500, msg);
        }

        Refuse(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One page of a list plus the list's total, answered as data + count. */
    static final class Page {
        final Object data;
        final int count;

        Page(Object data, int count) {
            this.data = data;
            this.count = count;
        }
    }

    /** An uploaded file kept in memory. */
    static final class Upload {
        final String name;
        final String type;
        final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** A parsed request: params from the JSON, form or multipart body (and the query string). */
    static final class Req {
        JsonObject p = new JsonObject();
        Map<String, Upload> files = new HashMap<>();
        Store.Session session;

        String str(String key) {
            return Store.s(p, key);
        }

        String need(String key) {
            String v = str(key);
            if (v == null || v.isEmpty()) throw new Refuse("参数错误：" + key + "不能为空");
            return v;
        }

        int num(String key, int def) {
            return Store.i(p, key, def);
        }

        JsonObject user() {
            return session.user;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final String url;
    final Store store;
    private final Map<String, Handler> open = new LinkedHashMap<>();
    private final Map<String, Handler> auth = new LinkedHashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        store = new Store(url);
        Routes.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot bind port " + port, e);
        }
    }

    public String url() {
        return url;
    }

    /** One collection of the in-memory data as JSON text, for tests that check what the app stored. */
    public String data(String name) {
        return store.all(name).toString();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 50011;
        StubServer s = start(port);
        System.out.println(s.url());
        Thread.currentThread().join();
    }

    /** Registers an endpoint that needs no login. */
    void open(String path, Handler h) {
        open.put(path, h);
    }

    /** Registers an endpoint that needs a valid token header. */
    void auth(String path, Handler h) {
        auth.put(path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod())) {
                Upload f = store.files.get(path.substring(1));
                if (f == null && path.startsWith("/files/seed-") && !path.endsWith(".mp4") && !path.endsWith(".pdf")) {
                    f = store.seedImage; // the pictures the seed data names
                }
                if (f == null && path.equals("/" + Store.s(store.db.getAsJsonObject("version"), "uri"))) {
                    // the package the version record names (no real build here)
                    f = new Upload("app-release.apk", "application/vnd.android.package-archive", new byte[]{'P', 'K', 3, 4});
                }
                if (f == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, f.type, f.bytes);
                }
                return;
            }
            Object answer;
            try {
                answer = answer(ex, path);
            } catch (Refuse r) {
                JsonObject o = new JsonObject();
                o.addProperty("code", r.code);
                o.addProperty("msg", r.getMessage());
                answer = o;
            } catch (Exception e) {
                e.printStackTrace();
                JsonObject o = new JsonObject();
                o.addProperty("code", 500);
                o.addProperty("msg", "系统异常，请稍后再试");
                answer = o;
            }
            send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object answer(HttpExchange ex, String path) throws Exception {
        Handler h = open.get(path);
        Req r = parse(ex);
        r.session = store.session(ex.getRequestHeaders().getFirst("token"));
        if (h == null) {
            h = auth.get(path);
            if (h == null) throw new Refuse(404, "接口不存在：" + path);
            if (r.session == null) throw new Refuse(401, "请登录");
        }
        Object data;
        synchronized (store) {
            data = h.handle(r);
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        // A plain message answer ("提交成功") is the message the app shows from msg.
        o.addProperty("msg", data instanceof String ? (String) data : "success");
        if (data instanceof Page) {
            Page pg = (Page) data;
            o.add("data", clean(GSON.toJsonTree(pg.data)));
            o.addProperty("count", pg.count);
        } else {
            JsonElement d = clean(GSON.toJsonTree(data));
            o.add("data", d);
            if (d.isJsonArray()) o.addProperty("count", d.getAsJsonArray().size());
        }
        return o;
    }

    /** A copy without the internal keys (those starting with "_"). */
    static JsonElement clean(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> kv : e.getAsJsonObject().entrySet()) {
                if (!kv.getKey().startsWith("_")) o.add(kv.getKey(), clean(kv.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            com.google.gson.JsonArray a = new com.google.gson.JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(clean(x));
            return a;
        }
        return e;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---- request parsing: JSON, form, multipart ----

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/")) {
            multipart(body, ex.getRequestHeaders().getFirst("Content-Type"), r);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    r.p.add(e.getKey(), e.getValue());
                }
            } else if (text.startsWith("[")) {
                r.p.add("_list", JsonParser.parseString(text));
            } else if (text.contains("=")) {
                form(text, r.p);
            }
        }
        return r;
    }

    private static void form(String text, JsonObject into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.addProperty(k, v);
        }
    }

    private static void multipart(byte[] body, String contentType, Req r) {
        String boundary = null;
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase().startsWith("boundary=")) boundary = part.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4;
            int dataEnd = next - 2; // CRLF before the next boundary
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            String name = headerParam(head, "name");
            String fileName = headerParam(head, "filename");
            String partType = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) partType = line.substring(13).trim();
            }
            if (name != null) {
                if (fileName != null) {
                    r.files.put(name, new Upload(fileName, partType, data));
                } else {
                    r.p.addProperty(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        String needle = key + "=\"";
        int i = -1;
        int from = 0;
        while ((i = head.indexOf(needle, from)) >= 0) {
            // skip e.g. "filename=" when looking for "name="
            if (i == 0 || !Character.isLetter(head.charAt(i - 1))) break;
            from = i + 1;
        }
        if (i < 0) return null;
        int end = head.indexOf('"', i + needle.length());
        return end < 0 ? null : head.substring(i + needle.length(), end);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
