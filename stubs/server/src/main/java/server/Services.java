// Stand-in backend (see StubServer): files, account settings, feedback, points and goods,
// point-check requests and maintenance records.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import server.StubServer.Refuse;
import server.StubServer.Req;

import static server.Routes.*;

final class Services {

    private Services() {
    }

    static void register(StubServer srv, Store st) {
        // ---- files ----
        for (String kind : new String[]{"uploadImage", "uploadVideo", "uploadAttachment"}) {
            srv.auth("/adminApi/file/" + kind, r -> st.save(r.files.isEmpty() ? null
                    : r.files.containsKey("file") ? r.files.get("file") : r.files.values().iterator().next()));
        }

        // ---- account settings and feedback ----
        srv.open("/appApi/admin/changePwd", r -> {
            JsonObject u = st.find("accounts", "userName", r.need("userName"));
            String oldPwd = r.str("oldPwd");
            String curPwd = r.str("curPwd");
            if (u == null) throw new Refuse("账号不存在");
            if (empty(oldPwd) || !oldPwd.equals(Store.s(u, "pwd"))) throw new Refuse("原密码错误");
            if (empty(curPwd)) throw new Refuse("请输入新密码");
            if (curPwd.equals(oldPwd)) throw new Refuse("新密码不能与原密码相同");
            u.addProperty("pwd", curPwd);
            return "修改成功";
        });
        srv.auth("/appApi/admin/logOut", r -> {
            st.sessions.remove(r.session.token);
            return "退出成功";
        });
        srv.auth("/appApi/feedback/add", r -> {
            String content = r.str("feedbackContent");
            if (empty(content)) throw new Refuse("请填写反馈内容");
            st.add("feedback", obj("id", st.nextId(), "userId", r.session.id(), "unitId", r.session.unitId,
                    "feedbackContent", content, "createTime", Store.now()));
            return "提交成功";
        });

        // ---- points and goods ----
        srv.auth("/appApi/app/integral/theTotalNumberOfPointsExpiredThisMonth", r -> {
            int points = Store.i(r.user(), "points");
            return obj("totalPoints", String.valueOf(points),
                    "pointsDueThisMonth", String.valueOf(Math.min(points, Store.i(r.user(), "pointsDueThisMonth"))));
        });
        srv.auth("/appApi/app/integral/exchangeItemList", r -> page(r, st.list("goods", g -> mine(r, g) && "1".equals(Store.s(g, "state")))));
        srv.auth("/appApi/app/integral/itemExchange", r -> {
            JsonObject g = st.find("goods", "productId", r.need("productId"));
            if (g == null || !"1".equals(Store.s(g, "state"))) throw new Refuse("商品不存在或已下架");
            int stock = Store.i(g, "stock");
            int price = Store.i(g, "integral");
            JsonObject u = r.user();
            int points = Store.i(u, "points");
            if (stock <= 0) throw new Refuse("商品库存不足");
            if (points < price) throw new Refuse("积分不足，无法兑换");
            u.addProperty("points", points - price);
            g.addProperty("stock", String.valueOf(stock - 1));
            String id = st.nextId();
            st.add("exchanges", obj("exchangeId", "X" + id, "userId", r.session.id(), "unitId", r.session.unitId,
                    "exchangeTime", Store.now(), "orderNum", "DH" + Store.today().replace("-", "") + id,
                    "productName", Store.s(g, "productName"), "state", "1", "realName", Store.s(u, "realName"),
                    "phone", Store.s(u, "phone"), "integral", String.valueOf(price)));
            st.add("pointLog", obj("userId", r.session.id(), "integral", -price, "integralName", "兑换" + Store.s(g, "productName"),
                    "createTime", Store.now()));
            return "兑换成功";
        });
        srv.auth("/appApi/app/integral/exchangeDetailsList", r -> page(r, recent(st.list("exchanges",
                x -> r.session.id().equals(Store.s(x, "userId"))))));
        srv.auth("/appApi/app/integral/exchangeDetailsListConfirmReceiptDelete", r -> {
            JsonObject x = st.find("exchanges", "exchangeId", r.need("exchangeId"));
            if (x == null || !r.session.id().equals(Store.s(x, "userId"))) throw new Refuse("兑换记录不存在");
            String state = Store.s(x, "state");
            if ("1".equals(r.str("type"))) {
                if (!in(state, "3", "4")) throw new Refuse("未完成的兑换不能删除");
                st.all("exchanges").remove(x);
                return "删除成功";
            }
            if (!"2".equals(state)) throw new Refuse("当前状态不能确认收货");
            x.addProperty("state", "3");
            return "确认收货成功";
        });
        srv.auth("/appApi/app/integral/addPoints", r -> {
            int integral = r.num("integral", 0);
            String name = r.str("integralName");
            if (integral <= 0) throw new Refuse("积分数值错误");
            String today = Store.today();
            boolean done = !st.list("pointLog", l -> r.session.id().equals(Store.s(l, "userId"))
                    && String.valueOf(name).equals(Store.s(l, "integralName"))
                    && String.valueOf(Store.s(l, "createTime")).startsWith(today)).isEmpty();
            if (done) throw new Refuse("今日该项积分已领取");
            JsonObject u = r.user();
            u.addProperty("points", Store.i(u, "points") + integral);
            st.add("pointLog", obj("userId", r.session.id(), "integral", integral, "integralName", name,
                    "createTime", Store.now()));
            return "积分+" + integral;
        });

        // ---- point-check requests (报修) ----
        srv.auth("/appApi/pointCheck/list", r -> {
            String uid = r.session.id();
            boolean handler = r.num("type", 1) == 2;
            return page(r, recent(st.list("pointChecks", c -> mine(r, c) && (handler
                    ? uid.equals(Store.s(c, "checkId")) && empty(Store.s(c, "handleTime"))
                    : uid.equals(Store.s(c, "adminId"))))));
        });
        srv.auth("/appApi/pointCheck/mtcManList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : st.list("accounts", u -> "8".equals(Store.s(u, "type")) && memberOf(u, r.session.unitId))) {
                out.add(obj("adminId", Store.s(u, "id"), "realName", Store.s(u, "realName"), "isSelect", false));
            }
            return out;
        });
        srv.auth("/appApi/pointCheck/pointDeviceList", r -> {
            String k = r.str("keyword");
            JsonArray out = new JsonArray();
            for (JsonObject d : st.list("devices", d -> mine(r, d) && (empty(k) || String.valueOf(Store.s(d, "deviceName")).contains(k)))) {
                out.add(obj("deviceId", Store.s(d, "deviceId"), "deviceName", Store.s(d, "deviceName")));
            }
            return out;
        });
        srv.auth("/appApi/pointCheck/add", r -> {
            String checkId = r.need("checkId");
            JsonObject man = st.find("accounts", "id", checkId);
            if (man == null || !"8".equals(Store.s(man, "type"))) throw new Refuse("请选择维保人员");
            JsonObject dev = Inspections.device(st, r.need("deviceId"));
            if (dev == null || !mine(r, dev)) throw new Refuse("请选择设备");
            String remark = r.str("beforeRemark");
            if (empty(remark) || remark.length() < 2) throw new Refuse("请填写2-200字现场描述内容");
            st.add("pointChecks", obj("pointCheckId", "PC" + st.nextId(), "unitId", r.session.unitId,
                    "adminId", r.session.id(), "checkId", checkId, "deviceId", Store.s(dev, "deviceId"),
                    "deviceName", Store.s(dev, "deviceName"), "beforeFile", join(paths(r.p.get("beforeFile"))),
                    "beforeVideo", join(paths(r.p.get("beforeVideo"))), "beforeRemark", remark, "createTime", Store.now()));
            return "提交成功";
        });
        srv.auth("/appApi/pointCheck/detail", r -> pointCheck(st, r));
        srv.auth("/appApi/pointCheck/handle", r -> {
            JsonObject c = pointCheck(st, r);
            if (!r.session.id().equals(Store.s(c, "checkId"))) throw new Refuse("该报修未指派给您");
            if (!empty(Store.s(c, "handleTime"))) throw new Refuse("该报修已处理");
            List<String> files = paths(r.p.get("afterFile"));
            List<String> vids = paths(r.p.get("afterVideo"));
            if (files.isEmpty() && vids.isEmpty()) throw new Refuse("请上传处理后的照片或视频");
            c.addProperty("afterFile", join(files));
            c.addProperty("afterVideo", join(vids));
            c.addProperty("afterRemark", r.str("afterRemark"));
            c.addProperty("handleTime", Store.now());
            return "处理成功";
        });

        // ---- maintenance devices and records ----
        srv.auth("/adminApi/app/mtcDevice/mtcDevicePageQuery", r -> {
            String name = r.str("name");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : st.list("mtcDevices", m -> mine(r, m)
                    && (empty(name) || String.valueOf(Store.s(m, "deviceName")).contains(name)))) {
                JsonObject o = copy(m);
                o.addProperty("deviceAddress", Store.s(m, "address"));
                out.add(o);
            }
            return page(r, out);
        });
        srv.auth("/adminApi/app/mtcDevice/mtcDeviceRecordPageQuery", r -> {
            String id = r.need("id");
            return page(r, recent(st.list("mtcRecords", x -> id.equals(Store.s(x, "mtcDeviceId")))));
        });
        srv.auth("/adminApi/app/mtcDevice/mtcDeviceRecord", r -> page(r, recent(st.list("mtcRecords",
                x -> mine(r, x) && "1".equals(Store.s(x, "checkStatus"))))));
        srv.auth("/adminApi/app/mtcDevice/mtcDeviceRecordQuery", r -> mtcRecord(st, r.need("id")));
        srv.auth("/adminApi/app/mtcDevice/review", r -> {
            JsonObject x = mtcRecord(st, r.need("mtcRecordId"));
            if (!manager(r)) throw new Refuse("您没有审核权限");
            if (!"1".equals(Store.s(x, "checkStatus"))) throw new Refuse("该记录已审核");
            String status = r.str("checkStatus");
            if (!in(status, "2", "3")) throw new Refuse("请选择审核结果");
            if ("3".equals(status)) {
                if (empty(r.str("rejectReason"))) throw new Refuse("请输入内容说明");
                x.addProperty("rejectReason", r.str("rejectReason"));
                x.addProperty("rejectPic", join(paths(r.p.get("rejectPic"))));
            }
            x.addProperty("checkStatus", status);
            x.addProperty("checkTime", Store.now());
            x.addProperty("checkName", Store.s(r.user(), "realName"));
            return "审核成功";
        });
        srv.auth("/adminApi/app/mtcDevice/mtcDeviceRecordInsert", r -> {
            JsonObject m = st.find("mtcDevices", "mtcDeviceId", r.need("mtcDeviceId"));
            if (m == null) throw new Refuse("维保设备不存在");
            JsonObject x = obj("mtcRecordId", Integer.parseInt(st.nextId()), "mtcDeviceId", Store.s(m, "mtcDeviceId"),
                    "unitId", Store.s(m, "unitId"), "deviceName", Store.s(m, "deviceName"), "deviceAddress", Store.s(m, "address"),
                    "adminId", r.session.id(), "realName", Store.s(r.user(), "realName"),
                    "unitName", Store.s(m, "mtcUnitName"), "createTime", Store.now(), "checkStatus", "1");
            fill(r, x);
            if (Inspections.arr(x, "photosBeforeMtcList").size() == 0 && Inspections.arr(x, "photosAfterMtcList").size() == 0) {
                throw new Refuse("请上传维保照片");
            }
            st.add("mtcRecords", x);
            return "提交成功";
        });
        srv.auth("/adminApi/app/mtcDevice/mtcDeviceRecordUpdate", r -> {
            JsonObject x = mtcRecord(st, r.need("mtcRecordId"));
            if (!r.session.id().equals(Store.s(x, "adminId"))) throw new Refuse("只能修改自己的维保记录");
            if ("2".equals(Store.s(x, "checkStatus"))) throw new Refuse("已通过的记录不能修改");
            fill(r, x);
            x.addProperty("checkStatus", "1");
            return "修改成功";
        });
    }

    private static JsonObject pointCheck(Store st, Req r) {
        JsonObject c = st.find("pointChecks", "pointCheckId", r.need("pointCheckId"));
        if (c == null || !mine(r, c)) throw new Refuse("报修记录不存在");
        return c;
    }

    private static JsonObject mtcRecord(Store st, String id) {
        JsonObject x = st.find("mtcRecords", "mtcRecordId", id);
        if (x == null) throw new Refuse("维保记录不存在");
        return x;
    }

    /** The record's photos (lists) and remarks, from the new request or the old form. */
    private static void fill(Req r, JsonObject x) {
        for (String k : new String[]{"photosBeforeMtcList", "photosMidMtcList", "photosAfterMtcList"}) {
            JsonArray a = new JsonArray();
            for (String f : paths(r.p.get(k))) a.add(f);
            x.add(k, a);
        }
        for (String k : new String[]{"photosBeforeRemark", "photosMidRemark", "photosAfterRemark", "remark",
                "videoBeforeMtc", "videoAfterMtc"}) {
            String v = r.str(k);
            if (v != null) x.addProperty(k, v);
        }
    }
}
