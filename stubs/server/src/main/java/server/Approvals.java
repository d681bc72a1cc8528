// Stand-in backend (see StubServer): approval processes, which move level by level through their
// approvers, then through a second chain for the completion.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.StubServer.Refuse;
import server.StubServer.Req;

import static server.Routes.*;

final class Approvals {

    private Approvals() {
    }

    // approvalStatus: 1 待审批, 2 审批中, 3 待完工, 4 审批不通过, 5 待完工审批, 6 完工审批中, 7 已完成, 8 完工拒绝

    static void register(StubServer srv, Store st) {
        srv.auth("/appApi/enterprise/approval/process/approvalProcessPageQuery", r -> {
            String uid = r.session.id();
            int type = r.num("type", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : recent(st.list("processes", p -> mine(r, p)))) {
                boolean keep = type == 2 ? uid.equals(Store.s(p, "sponsorId")) : pendingFor(p, uid) != null;
                if (keep) out.add(bean(st, p));
            }
            return page(r, out);
        });
        srv.auth("/appApi/enterprise/approval/process/adminList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : st.list("accounts", u -> memberOf(u, r.session.unitId)
                    && !"8".equals(Store.s(u, "type")) && !r.session.id().equals(Store.s(u, "id")))) {
                out.add(obj("id", Store.s(u, "id"), "realName", Store.s(u, "realName"), "roleName", Store.s(u, "roleName"),
                        "status", Store.s(u, "status"), "userName", Store.s(u, "userName"), "isSelect", false));
            }
            return out;
        });
        srv.auth("/appApi/enterprise/approval/process/approvalProcessDetails", r -> {
            JsonObject p = process(st, r);
            JsonObject o = obj("approvalProcessId", Store.s(p, "approvalProcessId"), "title", Store.s(p, "title"),
                    "content", Store.s(p, "content"), "imgUri", Store.s(p, "imgUri"), "time", Store.s(p, "time"),
                    "sponsorId", Store.i(p, "sponsorId"), "userName", nameOf(st, Store.s(p, "sponsorId")),
                    "approvalStatus", Store.i(p, "approvalStatus"),
                    "finishImgUri", Store.s(p, "finishImgUri"), "finishRemark", Store.s(p, "finishRemark"),
                    "finishStartTime", Store.s(p, "finishStartTime"), "groupNum", levels(p, "start").size());
            o.add("subDtoListStart", groups(p, "start"));
            o.add("subDtoListEnd", groups(p, "end"));
            o.add("commentsList", Inspections.arr(p, "commentsList"));
            return o;
        });
        srv.auth("/appApi/enterprise/approval/process/isLast", r -> {
            JsonObject p = process(st, r);
            String phase = phase(p);
            boolean last = phase != null && Store.i(p, phase + "At") >= levels(p, phase).size() - 1;
            String job = Store.s(r.user(), "roleName");
            return obj("flag", last, "jobTitle", job == null ? "" : job);
        });
        srv.auth("/appApi/enterprise/approval/process/approval", r -> decide(st, r));
        srv.auth("/appApi/enterprise/approval/process/finishApproval", r -> decide(st, r));
        srv.auth("/appApi/enterprise/approval/process/addApprovalProcess", r -> {
            String title = r.str("title");
            String content = r.str("content");
            if (empty(title)) throw new Refuse("请填写审批标题");
            if (empty(content)) throw new Refuse("请填写审批内容");
            if (empty(r.str("time"))) throw new Refuse("请选择时间");
            JsonObject p = obj("approvalProcessId", "P" + st.nextId(), "unitId", r.session.unitId,
                    "title", title, "content", content, "imgUri", join(paths(r.p.get("imgUri"))), "time", r.str("time"),
                    "sponsorId", r.session.id(), "createTime", Store.now(), "approvalTime", Store.now(), "type", "1");
            start(st, r, p, "start", r.p.get("auditNode"));
            p.addProperty("approvalStatus", Store.i(p, "startAt") >= levels(p, "start").size() ? 3 : 1);
            st.add("processes", p);
            return "提交成功";
        });
        srv.auth("/appApi/enterprise/approval/process/finishApply", r -> {
            JsonObject p = process(st, r);
            if (!r.session.id().equals(Store.s(p, "sponsorId"))) throw new Refuse("只有发起人可以申请完工");
            int status = Store.i(p, "approvalStatus");
            if (status != 3 && status != 8) throw new Refuse("当前状态不能申请完工");
            p.addProperty("finishImgUri", join(paths(r.p.get("finishImgUri"))));
            p.addProperty("finishRemark", r.str("finishRemark"));
            p.addProperty("finishStartTime", Store.now());
            start(st, r, p, "end", r.p.get("auditNode"));
            p.addProperty("approvalStatus", Store.i(p, "endAt") >= levels(p, "end").size() ? 7 : 5);
            p.addProperty("approvalTime", Store.now());
            return "提交成功";
        });
    }

    private static JsonObject process(Store st, Req r) {
        JsonObject p = st.find("processes", "approvalProcessId", r.need("approvalProcessId"));
        if (p == null || !mine(r, p)) throw new Refuse("审批不存在");
        return p;
    }

    /** "start" while the request is being approved, "end" while the completion is, else null. */
    private static String phase(JsonObject p) {
        int s = Store.i(p, "approvalStatus");
        if (s == 1 || s == 2) return "start";
        if (s == 5 || s == 6) return "end";
        return null;
    }

    private static JsonArray levels(JsonObject p, String phase) {
        return Inspections.arr(p, phase + "Levels");
    }

    /** The user's own record still waiting at the current level, or null. */
    private static JsonObject pendingFor(JsonObject p, String uid) {
        String phase = phase(p);
        if (phase == null) return null;
        JsonArray levels = levels(p, phase);
        int at = Store.i(p, phase + "At");
        if (at >= levels.size()) return null;
        for (JsonElement e : Inspections.arr(levels.get(at).getAsJsonObject(), "recordDtoList")) {
            JsonObject rec = e.getAsJsonObject();
            if (uid.equals(Store.s(rec, "approvalId")) && "1".equals(Store.s(rec, "approvalStatus"))) return rec;
        }
        return null;
    }

    /** Builds a chain from the request's audit nodes; level 1 being the sponsor alone, it is passed at once. */
    private static void start(Store st, Req r, JsonObject p, String phase, JsonElement nodes) {
        List<List<String>> chain = new ArrayList<>();
        List<Integer> order = new ArrayList<>();
        if (nodes != null && nodes.isJsonArray()) {
            int index = 0;
            for (JsonElement e : nodes.getAsJsonArray()) {
                index++;
                if (!e.isJsonObject()) continue;
                JsonObject n = e.getAsJsonObject();
                List<String> ids = paths(n.get("ids"));
                if (ids.isEmpty()) continue;
                int level = index;
                for (Map.Entry<String, JsonElement> kv : n.entrySet()) {
                    if (!kv.getKey().equals("ids") && kv.getValue().isJsonPrimitive() && kv.getValue().getAsJsonPrimitive().isNumber()) {
                        level = kv.getValue().getAsInt();
                    }
                }
                int pos = 0;
                while (pos < order.size() && order.get(pos) <= level) pos++;
                order.add(pos, level);
                chain.add(pos, ids);
            }
        }
        String uid = r.session.id();
        if (chain.isEmpty() || (chain.size() == 1 && chain.get(0).equals(List.of(uid)))) {
            throw new Refuse("请添加二级审批人");
        }
        JsonArray levels = new JsonArray();
        for (List<String> ids : chain) {
            levels.add(level(st, levels.size() + 1, ids));
        }
        p.add(phase + "Levels", levels);
        int at = 0;
        if (chain.get(0).equals(List.of(uid))) { // the sponsor's own level
            JsonObject rec = Inspections.arr(levels.get(0).getAsJsonObject(), "recordDtoList").get(0).getAsJsonObject();
            sign(rec, "2", "发起人", "start".equals(phase) ? "发起审批" : "申请完工", "");
            at = 1;
        }
        p.addProperty(phase + "At", at);
    }

    /** A level of approvers; refused when one of them is no account. */
    private static JsonObject level(Store st, int groupId, List<String> ids) {
        for (String id : ids) {
            if (st.find("accounts", "id", id) == null) throw new Refuse("审批人不存在");
        }
        JsonArray recs = new JsonArray();
        for (String id : ids) {
            recs.add(obj("approvalRecordId", Integer.parseInt(st.nextId()), "approvalId", Integer.parseInt(id),
                    "approval", nameOf(st, id), "approvalStatus", "1"));
        }
        JsonObject lvl = obj("groupId", groupId);
        lvl.add("recordDtoList", recs);
        return lvl;
    }

    private static void sign(JsonObject rec, String status, String jobTitle, String opinion, String signUri) {
        rec.addProperty("approvalStatus", status);
        rec.addProperty("jobTitle", jobTitle);
        rec.addProperty("opinion", opinion);
        rec.addProperty("signUri", signUri);
        rec.addProperty("approvalTime", Store.now());
    }

    /** One approver's decision; the level passes when all its approvers passed it. */
    private static Object decide(Store st, Req r) {
        JsonObject p = process(st, r);
        String phase = phase(p);
        if (phase == null) throw new Refuse("该审批已结束");
        JsonObject rec = pendingFor(p, r.session.id());
        if (rec == null) throw new Refuse("当前不在您的审批环节");
        String decision = r.str("approvalStatus");
        if (!in(decision, "2", "3")) throw new Refuse("请选择是否通过审批");
        if (empty(r.str("signUri"))) throw new Refuse("请手写签名");
        sign(rec, decision, r.str("jobTitle"), r.str("opinion"), r.str("signUri"));
        boolean start = "start".equals(phase);
        p.addProperty("approvalTime", Store.now());
        if ("3".equals(decision)) {
            p.addProperty("approvalStatus", start ? 4 : 8);
            return "审批成功";
        }
        JsonArray levels = levels(p, phase);
        int at = Store.i(p, phase + "At");
        boolean levelDone = true;
        for (JsonElement e : Inspections.arr(levels.get(at).getAsJsonObject(), "recordDtoList")) {
            if (!"2".equals(Store.s(e.getAsJsonObject(), "approvalStatus"))) levelDone = false;
        }
        List<String> next = paths(r.p.get("ids"));
        next.remove(r.session.id());
        if (levelDone && at == levels.size() - 1 && !next.isEmpty() && !"N".equals(r.str("isNextApproval"))) {
            levels.add(level(st, levels.size() + 1, next));
        }
        if (levelDone) {
            at++;
            p.addProperty(phase + "At", at);
        }
        if (at >= levels.size()) p.addProperty("approvalStatus", start ? 3 : 7);
        else p.addProperty("approvalStatus", start ? 2 : 6);
        return "审批成功";
    }

    private static JsonArray groups(JsonObject p, String phase) {
        return levels(p, phase).deepCopy();
    }

    private static JsonObject bean(Store st, JsonObject p) {
        return obj("approvalProcessId", Store.s(p, "approvalProcessId"), "approvalStatus", Store.i(p, "approvalStatus"),
                "approvalTime", Store.s(p, "approvalTime"), "content", Store.s(p, "content"),
                "createTime", Store.s(p, "createTime"), "sponsorId", Store.s(p, "sponsorId"),
                "title", Store.s(p, "title"), "type", Store.s(p, "type"), "userName", nameOf(st, Store.s(p, "sponsorId")));
    }
}
