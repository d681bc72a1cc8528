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
            } else if (!units.contains(new com.google.gson.JsonPrimitive(unitId))) {
                throw new Refuse("该账号不属于所选企业");
            }
            String token = st.login(user, unitId);
            return obj("token", token, "isItTheCompetentAuthority", "N", "url", st.url + "/");
        });
        srv.auth("/appApi/admin/curAdminInfoQuery", r -> {
            JsonObject u = r.user();
            JsonObject unit = st.find("units", "unitId", r.session.unitId);
            String uid = r.session.id();
            int unreadMsgs = st.list("messages", m -> mine(r, m) && !readBy(m, uid)).size();
            int openExams = st.list("exams", e -> mine(r, e) && st.find("examRecords", "_key", uid + "/" + Store.s(e, "id")) == null).size();
            return obj("id", uid, "userName", Store.s(u, "userName"), "realName", Store.s(u, "realName"),
                    "type", Store.s(u, "type"), "inspectionStatus", Store.s(u, "inspectionStatus"),
                    "unitId", r.session.unitId, "unitName", Store.s(unit, "enterpriseName"),
                    "pwd", Store.s(u, "pwd"), "token", tokenOf(st, r.session),
                    "readCount", obj("msgCount", String.valueOf(unreadMsgs), "exerciseCount", String.valueOf(openExams)));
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

    private static String tokenOf(Store st, Store.Session s) {
        for (java.util.Map.Entry<String, Store.Session> e : st.sessions.entrySet()) {
            if (e.getValue() == s) return e.getKey();
        }
        return null;
    }

    static boolean readBy(JsonObject o, String userId) {
        JsonArray by = o.getAsJsonArray("_readBy");
        return by != null && by.contains(new com.google.gson.JsonPrimitive(userId));
    }
}
