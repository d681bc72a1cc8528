// Stand-in backend (see StubServer): messages, IoT warnings, one-key alarms, hazard reports and
// rectification notices.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import server.StubServer.Refuse;
import server.StubServer.Req;

import static server.Routes.*;

final class Notices {

    private Notices() {
    }

    static void register(StubServer srv, Store st) {
        // ---- messages ----
        srv.auth("/appApi/msg/queryPage", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : recent(st.list("messages", m -> mine(r, m) && forMe(r, m)))) out.add(msg(r, m));
            return page(r, out);
        });
        srv.auth("/appApi/msg/queryId", r -> {
            JsonObject m = st.find("messages", "msgId", r.need("msgId"));
            if (m == null || !mine(r, m)) throw new Refuse("消息不存在");
            read(m, r.session.id());
            return msg(r, m);
        });
        srv.auth("/appApi/msg/msgRead", r -> {
            int n = 0;
            for (String id : paths(r.p.get("msgIds"))) {
                JsonObject m = st.find("messages", "msgId", id);
                if (m != null && mine(r, m)) {
                    read(m, r.session.id());
                    n++;
                }
            }
            return String.valueOf(n);
        });
        srv.auth("/appApi/msg/msgWarnDeviceDetails", r -> {
            JsonObject w = st.find("warnDevices", "warnDeviceId", r.need("warnDeviceId"));
            if (w == null) throw new Refuse("没有对应的物联设备报警详情");
            JsonObject o = copy(w);
            o.remove("warnDeviceId");
            return o;
        });
        srv.auth("/appApi/msg/handClapSet", r -> {
            if (!manager(r)) throw new Refuse("您没有指派权限");
            JsonObject m = st.find("messages", "msgId", r.need("msgId"));
            if (m == null) throw new Refuse("消息不存在");
            String handler = r.need("handleId");
            if (st.find("accounts", "id", handler) == null) throw new Refuse("处理人不存在");
            m.addProperty("isHandle", "1");
            m.addProperty("handleId", handler);
            JsonObject hd = st.find("handClaps", "hiddenDangerId", Store.s(m, "hiddenDangerId"));
            if (hd != null) {
                hd.addProperty("handleId", handler);
                hd.addProperty("handlerName", nameOf(st, handler));
            }
            return "指派成功";
        });
        srv.auth("/appApi/msg/numList", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("examNum", Training.openExams(st, r).size());
            o.addProperty("exerciseNum", Routes.unreadDrills(st, r));
            o.addProperty("handClapNum", st.list("messages", m -> mine(r, m) && "随手拍".equals(Store.s(m, "title"))
                    && "2".equals(Store.s(m, "isHandle"))).size());
            o.addProperty("hourNum", st.list("inspections", i -> mine(r, i) && "3".equals(Store.s(i, "type"))
                    && "1".equals(Store.s(i, "status"))).size());
            o.addProperty("rectificationHandleNum", rects(st, r, "1", null).size());
            o.addProperty("rectificationRecordNum", rects(st, r, null, null).size());
            o.addProperty("alarmNum", st.list("alarms", a -> mine(r, a)).size());
            return o;
        });
        srv.open("/appApi/admin/privacyPolicy", r -> st.db.getAsJsonObject("policy"));

        // ---- one-key alarms ----
        srv.auth("/appApi/alarmRecord/send", r -> {
            String locate = r.str("locate");
            if (empty(locate)) throw new Refuse("请填写报警位置");
            List<String> files = paths(r.p.get("fileList"));
            JsonObject a = st.add("alarms", obj("alarmRecordId", "A" + st.nextId(), "unitId", r.session.unitId,
                    "adminId", r.session.id(), "createTime", Store.now(), "fileList", join(files),
                    "locate", locate, "remark", r.str("remark") == null ? "" : r.str("remark")));
            message(st, r, "一键报警", Store.s(r.user(), "realName") + "在" + locate + "发起一键报警："
                    + Store.s(a, "remark"), join(files), locate, null);
            return "报警成功";
        });
        srv.auth("/appApi/alarmRecord/page", r -> page(r, recent(st.list("alarms",
                a -> mine(r, a) && day(r, Store.s(a, "createTime"))))));

        // ---- hazard reports (随手拍) ----
        srv.auth("/appApi/handClap/handClap", r -> {
            String exp = r.str("exp");
            String location = r.str("location");
            if (empty(exp)) throw new Refuse("请填写隐患描述");
            if (empty(location)) throw new Refuse("请填写隐患位置");
            List<String> imgs = paths(r.p.get("imageBefore"));
            List<String> vids = paths(r.p.get("videoBefore"));
            int id = Integer.parseInt(st.nextId());
            st.add("handClaps", obj("hiddenDangerId", id, "unitId", r.session.unitId, "adminId", r.session.id(),
                    "createTime", Store.now(), "exp", exp, "location", location,
                    "imageBefore", join(imgs), "videoBefore", join(vids)));
            List<String> all = new ArrayList<>(imgs);
            all.addAll(vids);
            JsonObject m = message(st, r, "随手拍", exp, join(all), location, null);
            m.addProperty("hiddenDangerId", String.valueOf(id));
            m.addProperty("isHandle", "2");
            return "提交成功";
        });
        srv.auth("/appApi/handClap/handClapRecord", r -> page(r, recent(st.list("handClaps",
                h -> mine(r, h) && day(r, Store.s(h, "createTime"))))));

        // ---- rectification notices ----
        srv.auth("/appApi/rect/rectificationNoticeList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : rects(st, r, r.str("state"), r.str("enterpriseName"))) out.add(rectBean(st, x));
            return page(r, out);
        });
        srv.auth("/appApi/rect/rectificationNoticeProcessingDetail", r -> {
            JsonObject x = rect(st, r);
            JsonObject o = rectBean(st, x);
            JsonArray before = new JsonArray();
            for (String f : paths(x.get("beforFile"))) before.add(f);
            o.add("beforFileList", before);
            return o;
        });
        srv.auth("/appApi/rect/rectificationHandle", r -> {
            if (!manager(r)) throw new Refuse("您没有指派权限");
            JsonObject x = rect(st, r);
            String handler = r.need("handlerId");
            if (st.find("accounts", "id", handler) == null) throw new Refuse("处理人不存在");
            if (!"1".equals(Store.s(x, "state"))) throw new Refuse("该整改已提交，无需指派");
            x.addProperty("handlerId", handler);
            for (JsonObject m : st.list("messages", m -> Store.s(x, "rectificationId").equals(Store.s(m, "rectificationId")))) {
                m.addProperty("isHandle", "1");
            }
            return "指派成功";
        });
        srv.auth("/appApi/rect/rectificationConfirmUpload", r -> {
            JsonObject x = rect(st, r);
            if (!"1".equals(Store.s(x, "state"))) throw new Refuse("该整改已提交，请勿重复提交");
            String handler = Store.s(x, "handlerId");
            if (!manager(r) && !empty(handler) && !handler.equals(r.session.id())) throw new Refuse("该整改未指派给您");
            List<String> files = paths(r.p.get("afterFile"));
            if (files.isEmpty()) throw new Refuse("请上传整改后的照片或视频");
            if ("3".equals(Store.s(x, "pingTypeKou")) && paths(r.p.get("afterRedFile")).isEmpty()) {
                throw new Refuse("请上传红头文件");
            }
            x.addProperty("afterFile", join(files));
            x.addProperty("imageAfterRectify", join(images(files)));
            x.addProperty("videoAfterRectify", join(videos(files)));
            x.addProperty("fileAfterRectify", join(paths(r.p.get("afterRedFile"))));
            x.addProperty("remarkAfterRectify", r.str("afterMark"));
            x.addProperty("rectifyTime", Store.now());
            if (empty(handler)) x.addProperty("handlerId", r.session.id());
            String state = r.str("state");
            x.addProperty("state", empty(state) || "1".equals(state) ? "2" : state);
            return "提交成功";
        });
        srv.auth("/appApi/rect/rectificationNoticeDelete", r -> {
            JsonObject x = rect(st, r);
            if ("1".equals(Store.s(x, "state"))) throw new Refuse("未整改的通知不能删除");
            st.all("rects").remove(x);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject y : rects(st, r, null, null)) out.add(rectBean(st, y));
            return out;
        });
    }

    /** Messages addressed to one user (userId) reach only that user; the others reach the whole unit. */
    private static boolean forMe(Req r, JsonObject m) {
        String to = Store.s(m, "userId");
        return empty(to) || to.equals(r.session.id());
    }

    static boolean unread(Req r, JsonObject m) {
        return forMe(r, m) && !readBy(m, r.session.id());
    }

    static void read(JsonObject o, String userId) {
        JsonArray by = o.getAsJsonArray("_readBy");
        if (by == null) {
            by = new JsonArray();
            o.add("_readBy", by);
        }
        if (!by.contains(new JsonPrimitive(userId))) by.add(userId);
    }

    private static JsonObject msg(Req r, JsonObject m) {
        JsonObject o = copy(m);
        if (!o.has("rectificationId")) o.addProperty("rectificationId", "");
        o.addProperty("isAuth", manager(r) ? "1" : "2");
        o.addProperty("isRead", readBy(m, r.session.id()) ? "1" : "2");
        return o;
    }

    /** A new message to the unit, as the server sends one for each report. */
    static JsonObject message(Store st, Req r, String title, String contents, String fileList, String address, String userId) {
        JsonObject m = st.add("messages", obj("msgId", "M" + st.nextId(), "unitId", r.session.unitId,
                "title", title, "contents", contents, "createTime", Store.now(), "fileList", fileList,
                "deviceAddress", address, "userId", userId));
        read(m, r.session.id()); // the sender has seen it
        return m;
    }

    /** The "time" filter of the record lists: a day (yyyy-MM-dd) or a month prefix. */
    private static boolean day(Req r, String createTime) {
        String t = r.str("time");
        return empty(t) || (createTime != null && createTime.startsWith(t));
    }

    /**
     * Notices of the unit: state "1" is the task list (a manager sees all, others only those
     * assigned to them); no state is the history (everything already submitted).
     */
    static List<JsonObject> rects(Store st, Req r, String state, String enterpriseName) {
        boolean mgr = manager(r);
        String uid = r.session.id();
        return recent(st.list("rects", x -> {
            if (!mine(r, x)) return false;
            if (!empty(enterpriseName) && !String.valueOf(Store.s(x, "enterpriseName")).contains(enterpriseName)) return false;
            String s = Store.s(x, "state");
            if (empty(state)) return !"1".equals(s);
            if (!state.equals(s)) return false;
            return mgr || uid.equals(Store.s(x, "handlerId"));
        }));
    }

    private static JsonObject rect(Store st, Req r) {
        JsonObject x = st.find("rects", "rectificationId", r.need("rectificationId"));
        if (x == null || !mine(r, x)) throw new Refuse("整改通知不存在");
        return x;
    }

    private static JsonObject rectBean(Store st, JsonObject x) {
        JsonObject o = copy(x);
        o.addProperty("handlerName", nameOf(st, Store.s(x, "handlerId")));
        return o;
    }
}
