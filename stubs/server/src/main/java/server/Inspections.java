// Stand-in backend (see StubServer): devices, inspections, exceptions, early leave and expiry.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import server.StubServer.Refuse;
import server.StubServer.Req;

import static server.Routes.*;

final class Inspections {

    private Inspections() {
    }

    static void register(StubServer srv, Store st) {
        // ---- lists ----
        srv.auth("/appApi/inspection/queryPage", r -> {
            String keyword = r.str("keyword");
            String time = r.str("time");
            String type = r.str("type");
            String status = r.str("status");
            boolean hour = "1".equals(r.str("isHour"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ins : recent(st.list("inspections", i -> mine(r, i)))) {
                String s = Store.s(ins, "status");
                if (hour) {
                    if (!"3".equals(Store.s(ins, "type")) || !"1".equals(s)) continue;
                } else if (!empty(status)) {
                    if (!statusMatches(status, s)) continue;
                    if ("1".equals(status) && !empty(type) && !type.equals(Store.s(ins, "type"))) continue;
                }
                if (!empty(time) && !String.valueOf(Store.s(ins, "planTime")).startsWith(time)) continue;
                JsonObject dev = device(st, Store.s(ins, "deviceId"));
                if (!empty(keyword) && !contains(dev, keyword) && !String.valueOf(Store.s(ins, "taskName")).contains(keyword)) continue;
                out.add(checkBody(ins, dev));
            }
            return page(r, out);
        });
        srv.auth("/appApi/inspection/cyclePage", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ins : recent(st.list("inspections", i -> mine(r, i)
                    && "2".equals(Store.s(i, "type")) && "1".equals(Store.s(i, "status"))))) {
                out.add(checkBody(ins, device(st, Store.s(ins, "deviceId"))));
            }
            return page(r, out);
        });
        srv.auth("/appApi/inspection/expireList", r -> {
            String keyword = r.str("keyword");
            String time = r.str("time");
            String today = Store.today();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : st.list("devices", d -> mine(r, d))) {
                String exp = Store.s(d, "expireDate");
                if (empty(exp) || exp.compareTo(today) >= 0) continue;
                if (!empty(keyword) && !contains(d, keyword)) continue;
                if (!empty(time) && !exp.startsWith(time)) continue;
                out.add(obj("deviceId", Store.s(d, "deviceId"), "deviceName", Store.s(d, "deviceName"),
                        "address", Store.s(d, "address"), "expirationTime", exp, "isShow", "1",
                        "type", Store.s(d, "type"), "status", "0",
                        "deviceCategoryName", Store.s(d, "deviceCategoryName"), "device", deviceBody(d)));
            }
            return page(r, out);
        });
        srv.auth("/appApi/inspection/queryCount", r -> String.valueOf(
                st.list("inspections", i -> mine(r, i) && "1".equals(Store.s(i, "status"))).size()));

        // ---- one inspection ----
        srv.auth("/appApi/inspection/queryId", r -> {
            JsonObject ins = st.find("inspections", "inspectionId", r.need("inspectionId"));
            if (ins == null) throw new Refuse("巡检任务不存在");
            JsonObject dev = device(st, Store.s(ins, "deviceId"));
            JsonObject o = obj("inspectionId", Store.s(ins, "inspectionId"), "deviceId", Store.s(ins, "deviceId"),
                    "adminId", Store.s(ins, "adminId"), "status", Store.s(ins, "status"),
                    "beforeImgs", Store.s(ins, "beforeImgs"), "beforeVideos", Store.s(ins, "beforeVideos"),
                    "afterImgs", Store.s(ins, "afterImgs"), "afterVideos", Store.s(ins, "afterVideos"),
                    "feedback", Store.s(ins, "feedback"), "remark", Store.s(ins, "remark"),
                    "exTime", Store.s(ins, "exTime"), "exHandlerName", Store.s(ins, "exHandlerName"),
                    "deviceName", Store.s(dev, "deviceName"), "deviceCategoryName", Store.s(dev, "deviceCategoryName"));
            JsonArray items = items(st, ins);
            o.add("items", items);
            JsonArray unmet = new JsonArray();
            for (JsonElement e : items) {
                JsonObject it = e.getAsJsonObject();
                if (!"1".equals(Store.s(it, "isOk"))) {
                    unmet.add(obj("deviceItemId", Store.s(it, "deviceItemId"), "itemContents", Store.s(it, "itemContents"), "status", "N"));
                }
            }
            o.add("unmetItems", unmet);
            return o;
        });

        srv.auth("/appApi/inspection/update", r -> {
            List<JsonObject> reqs = new ArrayList<>();
            JsonElement list = r.p.get("_list");
            if (list != null) {
                for (JsonElement e : list.getAsJsonArray()) reqs.add(e.getAsJsonObject());
            } else {
                reqs.add(r.p); // the old single-record form
            }
            if (reqs.isEmpty()) throw new Refuse("请提交巡检内容");
            // check every record before changing any
            List<JsonObject> targets = new ArrayList<>();
            for (JsonObject q : reqs) {
                String insId = Store.s(q, "inspectionId");
                JsonElement sp = any(q, "isSpot", "inspectionMode");
                boolean spot = sp != null && "1".equals(sp.getAsString());
                JsonObject ins = empty(insId) ? null : st.find("inspections", "inspectionId", insId);
                if (ins == null && !spot) throw new Refuse("巡检任务不存在");
                if (ins != null && !in(Store.s(ins, "status"), "1", "6")) throw new Refuse("该巡检任务已处理，请勿重复提交");
                String status = status(q);
                // the list form names the handlers; the old single-record form has no such field
                if ("1".equals(status) && list != null && paths(q.get("exHandlerIds")).isEmpty()) throw new Refuse("请选择处理人");
                targets.add(ins);
            }
            for (int i = 0; i < reqs.size(); i++) {
                JsonObject q = reqs.get(i);
                JsonObject ins = targets.get(i);
                if (ins == null) { // a spot check makes its own record
                    String deviceId = Store.s(q, "deviceId");
                    JsonObject dev = device(st, deviceId);
                    if (dev == null) throw new Refuse("设备不存在");
                    ins = st.add("inspections", obj("inspectionId", "I" + st.nextId(), "unitId", Store.s(dev, "unitId"),
                            "deviceId", deviceId, "taskName", "抽检任务", "type", "1", "status", "1",
                            "planTime", Store.now(), "createTime", Store.now(), "isSpot", "1"));
                }
                register(st, r, ins, q);
            }
            return "提交成功";
        });

        srv.auth("/appApi/inspection/dealDevice", r -> {
            JsonObject ins = st.find("inspections", "inspectionId", r.need("inspectionId"));
            if (ins == null) throw new Refuse("巡检任务不存在");
            if (!"2".equals(Store.s(ins, "status"))) throw new Refuse("该异常已处理");
            List<String> imgs = paths(r.p.get("afterImgs"));
            List<String> vids = paths(r.p.get("afterVideos"));
            if (imgs.isEmpty() && vids.isEmpty()) throw new Refuse("请上传处理后的照片或视频");
            ins.addProperty("status", "3");
            ins.addProperty("afterImgs", join(imgs));
            ins.addProperty("afterVideos", join(vids));
            ins.addProperty("feedback", r.str("feedback"));
            ins.addProperty("exTime", Store.now());
            ins.addProperty("exHandlerName", Store.s(r.user(), "realName"));
            return "处理成功";
        });

        srv.auth("/appApi/inspection/uploadRecord", r -> {
            JsonObject dev = device(st, r.need("deviceId"));
            if (dev == null) throw new Refuse("设备不存在");
            String time = r.need("time");
            if (time.compareTo(Store.today()) <= 0) throw new Refuse("到期时间须晚于今天");
            st.add("replacements", obj("deviceId", Store.s(dev, "deviceId"), "type", r.str("type"),
                    "oldExpireDate", Store.s(dev, "expireDate"), "expireDate", time,
                    "adminId", r.session.id(), "createTime", Store.now()));
            dev.addProperty("expireDate", time);
            dev.addProperty("startTime", Store.today());
            return "更换成功";
        });

        srv.auth("/appApi/inspection/getOff", r -> {
            String remark = r.str("remark");
            if (empty(remark)) throw new Refuse("请填写提前下班原因");
            String insId = r.str("inspectionId");
            JsonObject ins = empty(insId) ? null : st.find("inspections", "inspectionId", insId);
            JsonObject dev = ins == null ? null : device(st, Store.s(ins, "deviceId"));
            st.add("getOffs", obj("getOffRecordId", Integer.parseInt(st.nextId()), "inspectionId", insId,
                    "unitId", r.session.unitId, "adminId", r.session.id(),
                    "deviceName", Store.s(dev, "deviceName"), "address", Store.s(dev, "address"),
                    "remark", remark, "time", Store.now()));
            return "提交成功";
        });
        srv.auth("/appApi/inspection/getOffPage", r -> page(r, recent(st.list("getOffs",
                g -> r.session.id().equals(Store.s(g, "adminId")) && mine(r, g)))));

        // ---- devices ----
        srv.auth("/appApi/device/queryId", r -> {
            List<JsonObject> ids = new ArrayList<>();
            JsonElement list = r.p.get("ids");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) ids.add(e.getAsJsonObject());
            } else {
                ids.add(obj("deviceId", r.need("deviceId"), "inspectionId", r.str("inspectionId")));
            }
            JsonArray out = new JsonArray();
            for (JsonObject id : ids) {
                JsonObject dev = device(st, Store.s(id, "deviceId"));
                if (dev == null || !mine(r, dev)) throw new Refuse("设备不存在或不属于本单位");
                String insId = Store.s(id, "inspectionId");
                List<JsonObject> pending = new ArrayList<>();
                if (!empty(insId)) {
                    JsonObject ins = st.find("inspections", "inspectionId", insId);
                    if (ins == null || !Store.s(dev, "deviceId").equals(Store.s(ins, "deviceId"))) {
                        throw new Refuse("扫描的设备不是该巡检任务的设备");
                    }
                    if (in(Store.s(ins, "status"), "1", "6")) pending.add(ins);
                } else {
                    pending = st.list("inspections", i -> Store.s(dev, "deviceId").equals(Store.s(i, "deviceId"))
                            && in(Store.s(i, "status"), "1", "6"));
                }
                JsonArray parents = new JsonArray();
                for (JsonObject ins : pending) {
                    JsonObject parent = obj("inspectionId", Store.s(ins, "inspectionId"));
                    parent.add("subDtoList", items(st, ins));
                    parents.add(parent);
                }
                JsonObject info = obj("inspectionId", pending.isEmpty() ? insId : Store.s(pending.get(0), "inspectionId"),
                        "status", pending.isEmpty() ? null : Store.s(pending.get(0), "status"));
                info.add("device", deviceBody(dev));
                info.add("itemList", parents);
                out.add(info);
            }
            return out;
        });
        srv.auth("/appApi/device/isSpot", r -> {
            JsonObject dev = device(st, r.need("id"));
            if (dev == null) throw new Refuse("设备不存在");
            return obj("isSpot", "1".equals(Store.s(dev, "isSpot")) ? "1" : "2");
        });
        srv.auth("/appApi/device/spotDeviceDetail", r -> {
            JsonObject dev = device(st, r.need("id"));
            if (dev == null) throw new Refuse("设备不存在");
            JsonObject d = deviceBody(dev);
            List<String> names = new ArrayList<>();
            for (JsonElement a : arr(dev, "adminIds")) {
                String n = nameOf(st, a.getAsString());
                if (n != null) names.add(n);
            }
            d.addProperty("adminNames", String.join(",", names));
            JsonObject parent = obj("inspectionId", "");
            parent.add("subDtoList", freshItems(dev));
            JsonArray parents = new JsonArray();
            if (parent.getAsJsonArray("subDtoList").size() > 0) parents.add(parent);
            JsonObject o = new JsonObject();
            o.add("device", d);
            o.add("itemList", parents);
            return o;
        });
        srv.auth("/appApi/device/queryCycle", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : st.list("devices", d -> mine(r, d) && !empty(Store.s(d, "cycle")))) {
                out.add(obj("deviceId", Store.s(d, "deviceId"), "deviceName", Store.s(d, "deviceName"),
                        "cycle", Store.s(d, "cycle"), "type", Store.s(d, "cycleType"),
                        "nextInspectionTime", Store.s(d, "nextInspectionTime"), "address", Store.s(d, "address")));
            }
            return out;
        });
    }

    /** Tab status (1 to do, 4 overdue, 3 handled, 2 exception) against a record's status. */
    private static boolean statusMatches(String tab, String s) {
        switch (tab) {
            case "1": return "1".equals(s);
            case "2": return "2".equals(s);
            case "3": return in(s, "3", "4", "5");
            case "4": return in(s, "6", "7");
            case "5": return "0".equals(s);
            default: return tab.equals(s);
        }
    }

    /** The request's status: "1" report an exception to a handler, "2" on-site repair, "3" all in order. */
    private static String status(JsonObject q) {
        JsonElement e = any(q, "status", "subItemExceptionStatus");
        return e == null ? "3" : e.getAsString();
    }

    /** Registers one inspection from an update request. */
    private static void register(Store st, Req r, JsonObject ins, JsonObject q) {
        String status = status(q);
        String before = Store.s(ins, "status");
        String next;
        switch (status) {
            case "1": next = "2"; break;            // exception reported, waiting for the handler
            case "2": case "4": next = "4"; break;  // repaired on site
            default: next = "6".equals(before) ? "7" : "5";
        }
        JsonElement items = any(q, "items", "subDtoList");
        if (items != null && items.isJsonArray() && items.getAsJsonArray().size() > 0) {
            ins.add("items", items.deepCopy());
        } else if (q.has("unmetItemIds")) { // old form: the ids of the items not in order
            List<String> unmet = paths(q.get("unmetItemIds"));
            JsonArray its = items(st, ins);
            for (JsonElement e : its) {
                JsonObject it = e.getAsJsonObject();
                it.addProperty("isOk", unmet.contains(Store.s(it, "deviceItemId")) ? "2" : "1");
            }
            ins.add("items", its);
        }
        ins.addProperty("beforeImgs", join(paths(any(q, "beforeImgs", "filesBeforeImg"))));
        ins.addProperty("beforeVideos", join(paths(any(q, "beforeVideos", "filesBeforeVideo"))));
        ins.addProperty("afterImgs", join(paths(any(q, "afterImgs", "filesAfterImg"))));
        ins.addProperty("afterVideos", join(paths(any(q, "afterVideos", "filesAfterVideo"))));
        ins.addProperty("remark", Store.s(q, "remark"));
        ins.addProperty("feedback", Store.s(q, "feedback"));
        ins.addProperty("realTime", Store.now());
        ins.addProperty("adminId", r.session.id());
        List<String> handlers = paths(q.get("exHandlerIds"));
        if ("2".equals(next) || "4".equals(next)) {
            JsonArray ids = new JsonArray();
            List<String> names = new ArrayList<>();
            for (String h : handlers) {
                ids.add(h);
                String n = nameOf(st, h);
                if (n != null) names.add(n);
            }
            ins.add("exHandlerIds", ids);
            ins.addProperty("exHandlerName", String.join(",", names));
            if ("4".equals(next)) ins.addProperty("exTime", Store.now());
        }
        ins.addProperty("status", next);
    }

    static JsonObject device(Store st, String deviceId) {
        return st.find("devices", "deviceId", deviceId);
    }

    private static boolean contains(JsonObject dev, String keyword) {
        return dev != null && (String.valueOf(Store.s(dev, "deviceName")).contains(keyword)
                || String.valueOf(Store.s(dev, "address")).contains(keyword));
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The device as Device/DeviceBody reads it. */
    static JsonObject deviceBody(JsonObject dev) {
        JsonObject d = copy(dev);
        d.remove("items");
        d.remove("adminIds");
        d.addProperty("enterpriseId", Store.s(dev, "unitId"));
        return d;
    }

    /** The device's inspection items, none checked yet. */
    private static JsonArray freshItems(JsonObject dev) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(dev, "items")) {
            JsonObject it = copy(e.getAsJsonObject());
            it.addProperty("isOk", "1");
            it.addProperty("remark", "");
            out.add(it);
        }
        return out;
    }

    /** An inspection's items as recorded, or the device's items when nothing was recorded yet. */
    private static JsonArray items(Store st, JsonObject ins) {
        JsonArray recorded = arr(ins, "items");
        if (recorded.size() > 0) return recorded.deepCopy();
        return freshItems(device(st, Store.s(ins, "deviceId")));
    }

    /** An inspection as CheckBody reads it (no top-level deviceName: the list takes that for expiry rows). */
    private static JsonObject checkBody(JsonObject ins, JsonObject dev) {
        JsonObject o = obj("inspectionId", Store.s(ins, "inspectionId"), "taskName", Store.s(ins, "taskName"),
                "feedback", Store.s(ins, "feedback"), "realTime", Store.s(ins, "realTime"),
                "overdue", "6".equals(Store.s(ins, "status")) || "7".equals(Store.s(ins, "status")) ? "1" : "2",
                "planTime", Store.s(ins, "planTime"), "status", Store.s(ins, "status"), "type", Store.s(ins, "type"),
                "deviceId", Store.s(ins, "deviceId"), "address", Store.s(dev, "address"),
                "createTime", Store.s(ins, "createTime"));
        if (dev != null) o.add("device", deviceBody(dev));
        return o;
    }
}
