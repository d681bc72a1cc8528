// Stand-in backend (see StubServer): the in-memory data, seeded from server/data.json at each start.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Store {

    /** A logged-in user: the account and the enterprise chosen at login. */
    static final class Session {
        final String token;
        final JsonObject user;
        final String unitId;

        Session(String token, JsonObject user, String unitId) {
            this.token = token;
            this.user = user;
            this.unitId = unitId;
        }

        String id() {
            return user.get("id").getAsString();
        }
    }

    final String url;
    final JsonObject db;
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, StubServer.Upload> files = new HashMap<>();
    /** One small picture standing for every file the seed data names. */
    final StubServer.Upload seedImage = seedImage();
    private int seq = 1000;

    Store(String url) {
        this.url = url;
        try (InputStream in = Store.class.getResourceAsStream("/server/data.json")) {
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("server/data.json cannot be read", e);
        }
    }

    Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    String login(JsonObject user, String unitId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(token, user, unitId));
        return token;
    }

    /** The same transformation as the app's AesUtils.encrypt: AES with its key, Base64 without newlines. */
    static String encrypt(String plain) {
        if (plain == null || plain.isEmpty()) return plain;
        try {
            Cipher c = Cipher.getInstance("AES");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("AES_KEY_16_BYTES".getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- collections ----

    JsonArray all(String name) {
        JsonArray a = db.getAsJsonArray(name);
        if (a == null) {
            a = new JsonArray();
            db.add(name, a);
        }
        return a;
    }

    List<JsonObject> list(String name, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all(name)) {
            JsonObject o = e.getAsJsonObject();
            if (keep == null || keep.test(o)) out.add(o);
        }
        return out;
    }

    JsonObject find(String name, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : all(name)) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(s(o, key))) return o;
        }
        return null;
    }

    JsonObject add(String name, JsonObject o) {
        all(name).add(o);
        return o;
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    // ---- values ----

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String key) {
        return i(o, key, 0);
    }

    /** The number under key, def when it is missing, empty or no number. */
    static int i(JsonObject o, String key, int def) {
        String v = s(o, key);
        try {
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static StubServer.Upload seedImage() {
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.png")) {
            return new StubServer.Upload("seed.png", "image/png", in.readAllBytes());
        } catch (Exception e) {
            return null;
        }
    }

    /** Saves an upload and answers FileResponse-shaped data; the bytes are served back by GET. */
    JsonObject save(StubServer.Upload f) {
        if (f == null) throw new StubServer.Refuse("请选择文件");
        String name = f.name == null ? "file" : f.name;
        int dot = name.lastIndexOf('.');
        String rel = "files/" + UUID.randomUUID().toString().replace("-", "") + (dot >= 0 ? name.substring(dot) : "");
        files.put(rel, f);
        JsonObject o = new JsonObject();
        o.addProperty("relativeUrl", rel);
        o.addProperty("absoluteUrl", url + "/" + rel);
        o.addProperty("imgName", name);
        return o;
    }
}
