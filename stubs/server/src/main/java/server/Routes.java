// Stand-in backend (see StubServer): the endpoints and their logic.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import server.StubServer.Page;
import server.StubServer.Refuse;
import server.StubServer.Req;

final class Routes {

    private Routes() {
    }

    static void register(StubServer srv) {
        Store st = srv.store;
        account(srv, st);
        Inspections.register(srv, st);
        Notices.register(srv, st);
        Approvals.register(srv, st);
        Training.register(srv, st);
        Services.register(srv, st);
    }

    // ---- shared helpers ----

    /** One page of the list as the request asks ("page" from 1, "limit"); no page asked = all. */
    static Page page(Req r, List<JsonObject> items) {
        int page = r.num("page", r.num("pageNum", 0));
        if (page <= 0) return new Page(items, items.size());
        int size = r.num("limit", r.num("size", r.num("pageSize", 10)));
        if (size <= 0) size = 10;
        int from = Math.min(items.size(), (page - 1) * size);
        int to = Math.min(items.size(), from + size);
        return new Page(new ArrayList<>(items.subList(from, to)), items.size());
    }

    /** True when the record belongs to the session's enterprise (records without unitId are shared). */
    static boolean mine(Req r, JsonObject o) {
        String unit = Store.s(o, "unitId");
        return unit == null || r.session == null || unit.equals(r.session.unitId);
    }

    /** Newest first: records are appended as they are made, so the collection is read backwards. */
    static List<JsonObject> recent(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>(items);
        java.util.Collections.reverse(out);
        return out;
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    /** The enterprise's drill notices the user has not read. */
    static int unreadDrills(Store st, Req r) {
        return st.list("exercises", e -> mine(r, e) && !readBy(e, r.session.id())).size();
    }

    static boolean memberOf(JsonObject account, String unitId) {
        JsonArray units = account.getAsJsonArray("unitIds");
        return units != null && units.contains(new com.google.gson.JsonPrimitive(unitId));
    }

    static boolean manager(Req r) {
        String t = Store.s(r.user(), "type");
        return "2".equals(t) || "3".equals(t);
    }

    static String nameOf(Store st, String userId) {
        JsonObject u = st.find("accounts", "id", userId);
        return u == null ? null : Store.s(u, "realName");
    }

    /** File paths from a list ([{"img":..}], ["a"]), a JSON-array string, or a comma-separated string. */
    static List<String> paths(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonPrimitive()) {
                    if (!x.getAsString().trim().isEmpty()) out.add(x.getAsString().trim());
                } else if (x.isJsonObject()) {
                    for (String k : new String[]{"img", "video", "uri", "relativeUrl", "url", "path"}) {
                        String v = Store.s(x.getAsJsonObject(), k);
                        if (!empty(v)) {
                            out.add(v);
                            break;
                        }
                    }
                }
            }
            return out;
        }
        String text = e.getAsString().trim();
        if (text.startsWith("[")) {
            try {
                return paths(com.google.gson.JsonParser.parseString(text));
            } catch (RuntimeException ignored) {
                // not JSON: read it as a plain list below
            }
        }
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) out.add(part.trim());
        }
        return out;
    }

    /** The first present value among the keys (the app names some fields two ways). */
    static JsonElement any(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) return e;
        }
        return null;
    }

    static String join(List<String> items) {
        return String.join(",", items);
    }

    static List<String> images(List<String> files) {
        List<String> out = new ArrayList<>();
        for (String f : files) if (!f.toLowerCase().endsWith("mp4")) out.add(f);
        return out;
    }

    static List<String> videos(List<String> files) {
        List<String> out = new ArrayList<>();
        for (String f : files) if (f.toLowerCase().endsWith("mp4")) out.add(f);
        return out;
    }

    static boolean in(String v, String... options) {
        for (String o : options) if (o.equals(v)) return true;
        return false;
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    // ---- account ----

    private static void account(StubServer srv, Store st) {
        srv.open("/appApi/admin/queryEnterpriseIds", r -> {
            JsonObject user = checkPassword(st, r);
            JsonArray out = new JsonArray();
            for (JsonElement id : user.getAsJsonArray("unitIds")) {
                JsonObject unit = st.find("units", "unitId", id.getAsString());
                if (unit != null) out.add(unit);
            }
            return out;
        });
        srv.open("/appApi/admin/login", r -> {
            JsonObject user = checkPassword(st, r);
            String unitId = r.str("unitId");
            JsonArray units = user.getAsJsonArray("unitIds");
            if (unitId == null || unitId.isEmpty()) {
                unitId = units.size() > 0 ? units.get(0).getAsString() : null;
            } else if (!memberOf(user, unitId)) {
                throw new Refuse("该账号不属于所选企业");
            }
            String token = st.login(user, unitId);
            return obj("token", token, "isItTheCompetentAuthority", "N", "url", st.url + "/");
        });
        srv.auth("/appApi/admin/curAdminInfoQuery", r -> {
            JsonObject u = r.user();
            JsonObject unit = st.find("units", "unitId", r.session.unitId);
            String uid = r.session.id();
            int unreadMsgs = st.list("messages", m -> mine(r, m) && Notices.unread(r, m)).size();
            int unreadDrills = unreadDrills(st, r);
            return obj("id", uid, "userName", Store.s(u, "userName"), "realName", Store.s(u, "realName"),
                    "type", Store.s(u, "type"), "inspectionStatus", Store.s(u, "inspectionStatus"),
                    "unitId", r.session.unitId, "unitName", Store.s(unit, "enterpriseName"),
                    "pwd", Store.s(u, "pwd"), "token", r.session.token,
                    "readCount", obj("msgCount", String.valueOf(unreadMsgs), "exerciseCount", String.valueOf(unreadDrills)));
        });
        srv.open("/adminApi/file/path", r -> st.url + "/");
        srv.open("/appApi/version/android", r -> st.db.getAsJsonObject("version"));
    }

    private static JsonObject checkPassword(Store st, Req r) {
        String userName = r.str("userName");
        String pwd = r.str("pwd");
        if (userName == null || userName.isEmpty()) throw new Refuse("请输入账号");
        if (pwd == null || pwd.isEmpty()) throw new Refuse("请输入密码");
        JsonObject user = st.find("accounts", "userName", userName);
        if (user == null || !Store.encrypt(pwd).equals(Store.s(user, "pwd"))) throw new Refuse("账号或密码错误");
        return user;
    }

    static boolean readBy(JsonObject o, String userId) {
        JsonArray by = o.getAsJsonArray("_readBy");
        return by != null && by.contains(new com.google.gson.JsonPrimitive(userId));
    }
}
