// Stand-in backend (see StubServer): training articles, question bank, mock papers, the formal
// exam with its records, and drill notices.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.Refuse;
import server.StubServer.Req;

import static server.Routes.*;

/**
 * Registers routes with srv.auth that read and change JSON records in a Store: article categories
 * and articles, topic categories and topics, test papers, exam records and drill notices. A
 * practice paper is scored as soon as it is submitted. A formal exam (type "1") runs
 * formalExamination, then formalAnswer once per topic, then formalSubmit, all on one unfinished
 * record per user and paper, which record() creates on first use. finish() checks each topic of
 * the paper against the bank's answer, with normal() sorting choice letters and turning "A"/"B"
 * into "1"/"2" for type "2", then sets score, passed and ended "Y". Open windows compare
 * Store.now() strings with the paper's start and end times, with ":59" added to the end time. Once
 * a formal record has ended, ended() refuses further formal calls, and resetSubmit re-scores that
 * same record by examId.
 */
final class Training {

    private Training() {
    }

    static void register(StubServer srv, Store st) {
        // ---- articles ----
        srv.auth("/appApi/article/category/queryList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : st.list("articleCategories", c -> mine(r, c))) {
                String id = Store.s(c, "articleCategoryId");
                out.add(obj("articleCategoryId", id, "categoryName", Store.s(c, "categoryName"), "articleCount",
                        String.valueOf(st.list("articles", a -> id.equals(Store.s(a, "articleCategoryId"))).size())));
            }
            return out;
        });
        srv.auth("/appApi/article/queryCategoryId", r -> {
            String id = r.need("articleCategoryId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : recent(st.list("articles", a -> id.equals(Store.s(a, "articleCategoryId"))))) {
                JsonObject o = copy(a);
                o.remove("contents");
                out.add(o);
            }
            return page(r, out);
        });
        srv.auth("/appApi/article/queryId", r -> article(st, r));
        srv.auth("/appApi/article/addViews", r -> {
            JsonObject a = article(st, r);
            a.addProperty("views", Store.i(a, "views") + 1);
            return String.valueOf(Store.i(a, "views"));
        });

        // ---- question bank and mock papers ----
        srv.auth("/appApi/topic/category/queryList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : st.list("topicCategories", null)) {
                String id = Store.s(c, "topicCategoryId");
                out.add(obj("topicCategoryId", id, "categoryName", Store.s(c, "categoryName"), "topicCount",
                        String.valueOf(st.list("topics", t -> id.equals(Store.s(t, "topicCategoryId"))).size())));
            }
            return out;
        });
        srv.auth("/appApi/topic/queryCategoryId", r -> {
            String id = r.need("topicCategoryId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : st.list("topics", t -> id.equals(Store.s(t, "topicCategoryId")))) out.add(copy(t));
            return page(r, out);
        });
        srv.auth("/appApi/test/paper/testPaperPageQuery", r -> {
            String type = r.str("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : recent(st.list("testPapers", p -> mine(r, p) && (empty(type) || type.equals(Store.s(p, "type")))))) {
                out.add(obj("testPaperId", Store.s(p, "testPaperId"), "paperName", Store.s(p, "paperName"),
                        "passingScore", Store.s(p, "passingScore"), "questionNum", String.valueOf(topicIds(p).size()),
                        "totalScore", String.valueOf(topicIds(p).size() * Store.i(p, "perTopicScore")),
                        "status", Store.s(p, "status"), "type", Store.s(p, "type"), "createTime", Store.s(p, "createTime"),
                        "testStartTime", Store.s(p, "testStartTime"), "testEndTime", Store.s(p, "testEndTime")));
            }
            return page(r, out);
        });
        srv.auth("/appApi/test/paper/examQuestionList", r -> topics(st, paper(st, r)));
        srv.auth("/appApi/test/paper/submitExam", r -> {
            JsonObject p = paper(st, r);
            Map<String, String> answers = answers(r.p.get("subDtos"));
            if (answers.isEmpty()) throw new Refuse("请先答题");
            JsonObject rec = record(st, r, p);
            rec.add("answers", new JsonArray());
            for (Map.Entry<String, String> a : answers.entrySet()) answer(rec, a.getKey(), a.getValue());
            finish(st, rec);
            return Store.s(rec, "score");
        });

        // ---- the formal exam ----
        srv.auth("/appApi/exam/queryEnterpriseId", r -> {
            List<JsonObject> exams = formal(st, r);
            if (exams.isEmpty()) throw new Refuse("暂无考试");
            JsonObject p = exams.get(0);
            return obj("testPaperId", Store.s(p, "testPaperId"), "paperName", Store.s(p, "paperName"),
                    "topics", String.valueOf(topicIds(p).size()), "perTopicScore", Store.s(p, "perTopicScore"),
                    "passLine", Store.s(p, "passingScore"),
                    "startTime", dotted(Store.s(p, "testStartTime")), "endTime", dotted(Store.s(p, "testEndTime")));
        });
        srv.auth("/appApi/exam/formalExamination", r -> {
            JsonObject p = paper(st, r);
            open(p);
            if (ended(st, r, p)) throw new Refuse("您已完成本次考试");
            JsonObject rec = record(st, r, p);
            rec.add("answers", new JsonArray());
            rec.addProperty("startTime", Store.now());
            return topics(st, p);
        });
        srv.auth("/appApi/exam/formalAnswer", r -> {
            JsonObject p = paper(st, r);
            open(p);
            if (ended(st, r, p)) throw new Refuse("您已完成本次考试");
            String topicId = r.need("topicId");
            if (!topicIds(p).contains(topicId)) throw new Refuse("题目不属于本试卷");
            answer(record(st, r, p), topicId, r.str("userAnswer"));
            return "答题成功";
        });
        srv.auth("/appApi/exam/formalSubmit", r -> {
            JsonObject p = paper(st, r);
            if (ended(st, r, p)) throw new Refuse("您已完成本次考试");
            JsonObject rec = record(st, r, p);
            finish(st, rec);
            return result(rec);
        });
        srv.auth("/appApi/exam/queryAll", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : recent(st.list("examRecords", x -> r.session.id().equals(Store.s(x, "userId"))
                    && "Y".equals(Store.s(x, "ended"))))) {
                JsonObject o = recordBody(rec);
                // Listed, "ended" tells whether the paper has closed: the app offers a re-exam until then.
                String end = Store.s(paper(st, Store.s(rec, "testPaperId")), "testEndTime") + ":59";
                o.addProperty("ended", Store.now().compareTo(end) > 0 ? "Y" : "N");
                out.add(o);
            }
            return page(r, out);
        });
        srv.auth("/appApi/exam/queryWrong", r -> {
            JsonObject rec = examRecord(st, r);
            JsonArray out = new JsonArray();
            for (JsonElement e : Inspections.arr(rec, "answers")) {
                JsonObject a = e.getAsJsonObject();
                if (!"W".equals(Store.s(a, "status"))) continue;
                JsonObject t = st.find("topics", "topicId", Store.s(a, "topicId"));
                if (t == null) continue;
                JsonObject o = copy(t);
                o.addProperty("userAnswer", Store.s(a, "userAnswer"));
                o.addProperty("status", "W");
                out.add(o);
            }
            return out;
        });
        srv.auth("/appApi/exam/resetExamination", r -> {
            JsonObject rec = examRecord(st, r);
            return topics(st, paper(st, Store.s(rec, "testPaperId")));
        });
        srv.auth("/appApi/exam/resetSubmit", r -> {
            JsonObject rec = examRecord(st, r);
            JsonElement list = r.p.get("topicList");
            if (list != null && list.isJsonPrimitive()) list = com.google.gson.JsonParser.parseString(list.getAsString());
            Map<String, String> answers = answers(list);
            if (answers.isEmpty()) throw new Refuse("请先答题");
            rec.add("answers", new JsonArray());
            rec.addProperty("startTime", Store.now());
            for (Map.Entry<String, String> a : answers.entrySet()) answer(rec, a.getKey(), a.getValue());
            finish(st, rec);
            return result(rec);
        });
        srv.auth("/appApi/msg/isTest", r -> obj("isTest", openExams(st, r).isEmpty() ? "N" : "Y"));

        // ---- drill notices ----
        srv.auth("/appApi/exercise/queryPage", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : recent(st.list("exercises", e -> mine(r, e)))) {
                out.add(obj("exerciseId", Store.s(e, "exerciseId"), "exerciseName", Store.s(e, "exerciseName"),
                        "exerciseDate", Store.s(e, "exerciseDate"), "isRead", readBy(e, r.session.id()) ? "1" : "2"));
            }
            return page(r, out);
        });
        srv.auth("/appApi/exercise/queryId", r -> {
            JsonObject e = st.find("exercises", "exerciseId", r.need("exerciseId"));
            if (e == null || !mine(r, e)) throw new Refuse("演练通知不存在");
            Notices.read(e, r.session.id());
            return copy(e);
        });
    }

    private static JsonObject article(Store st, Req r) {
        JsonObject a = st.find("articles", "articleId", r.need("articleId"));
        if (a == null) throw new Refuse("文章不存在");
        return a;
    }

    private static List<String> topicIds(JsonObject p) {
        return paths(p.get("topicIds"));
    }

    private static JsonObject paper(Store st, Req r) {
        return paper(st, r.need("testPaperId"));
    }

    private static JsonObject paper(Store st, String id) {
        JsonObject p = st.find("testPapers", "testPaperId", id);
        if (p == null) throw new Refuse("试卷不存在");
        return p;
    }

    private static JsonArray topics(Store st, JsonObject p) {
        JsonArray out = new JsonArray();
        for (String id : topicIds(p)) {
            JsonObject t = st.find("topics", "topicId", id);
            if (t != null) out.add(copy(t));
        }
        return out;
    }

    /** "2024-01-01 08:00" as the formal exam screen parses it: "2024.01.01 08:00". */
    private static String dotted(String time) {
        return time == null ? null : time.replace('-', '.');
    }

    private static void open(JsonObject p) {
        String now = Store.now();
        if (now.compareTo(Store.s(p, "testStartTime")) < 0) throw new Refuse("考试未开始");
        if (now.compareTo(Store.s(p, "testEndTime") + ":59") > 0) throw new Refuse("考试时间已过");
    }

    /** The unit's formal exams open now. */
    private static List<JsonObject> formal(Store st, Req r) {
        String now = Store.now();
        return st.list("testPapers", p -> mine(r, p) && "1".equals(Store.s(p, "type"))
                && now.compareTo(Store.s(p, "testStartTime")) >= 0 && now.compareTo(Store.s(p, "testEndTime") + ":59") <= 0);
    }

    /** The formal exams open now that the user has not yet finished. */
    static List<JsonObject> openExams(Store st, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : formal(st, r)) if (!ended(st, r, p)) out.add(p);
        return out;
    }

    private static boolean ended(Store st, Req r, JsonObject p) {
        return "1".equals(Store.s(p, "type")) && !st.list("examRecords", x -> r.session.id().equals(Store.s(x, "userId"))
                && Store.s(p, "testPaperId").equals(Store.s(x, "testPaperId")) && "Y".equals(Store.s(x, "ended"))).isEmpty();
    }

    /** The user's unfinished record of the paper, made on first use. */
    private static JsonObject record(Store st, Req r, JsonObject p) {
        String uid = r.session.id();
        for (JsonObject x : st.list("examRecords", null)) {
            if (uid.equals(Store.s(x, "userId")) && Store.s(p, "testPaperId").equals(Store.s(x, "testPaperId"))
                    && "N".equals(Store.s(x, "ended"))) return x;
        }
        JsonObject rec = obj("examId", "E" + st.nextId(), "userId", uid, "unitId", r.session.unitId,
                "testPaperId", Store.s(p, "testPaperId"), "paperName", Store.s(p, "paperName"),
                "topics", String.valueOf(topicIds(p).size()), "perTopicScore", Store.s(p, "perTopicScore"),
                "passLine", Store.s(p, "passingScore"), "startTime", Store.now(), "ended", "N");
        rec.add("answers", new JsonArray());
        return st.add("examRecords", rec);
    }

    private static JsonObject examRecord(Store st, Req r) {
        JsonObject rec = st.find("examRecords", "examId", r.need("examId"));
        if (rec == null || !r.session.id().equals(Store.s(rec, "userId"))) throw new Refuse("考试记录不存在");
        return rec;
    }

    /** topicId → answer from a list of answered topics. */
    private static Map<String, String> answers(JsonElement list) {
        Map<String, String> out = new HashMap<>();
        if (list == null || !list.isJsonArray()) return out;
        for (JsonElement e : list.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            String id = Store.s(e.getAsJsonObject(), "topicId");
            String a = Store.s(e.getAsJsonObject(), "userAnswer");
            if (!empty(id)) out.put(id, a);
        }
        return out;
    }

    private static void answer(JsonObject rec, String topicId, String userAnswer) {
        JsonArray answers = rec.getAsJsonArray("answers");
        for (JsonElement e : answers) {
            if (topicId.equals(Store.s(e.getAsJsonObject(), "topicId"))) {
                e.getAsJsonObject().addProperty("userAnswer", userAnswer);
                return;
            }
        }
        answers.add(obj("topicId", topicId, "userAnswer", userAnswer));
    }

    /** A judged answer in the bank's form: "A"/"B" of a true-or-false question become "1"/"2"; choices are sorted. */
    private static String normal(String type, String answer) {
        if (answer == null) return "";
        String a = answer.trim().toUpperCase().replace(",", "");
        if ("2".equals(type)) {
            if ("A".equals(a)) return "1";
            if ("B".equals(a)) return "2";
            return a;
        }
        char[] c = a.toCharArray();
        java.util.Arrays.sort(c);
        return new String(c);
    }

    /** Scores the record against the bank: unanswered topics count as wrong; wrong ones are kept for review. */
    private static void finish(Store st, JsonObject rec) {
        JsonObject p = paper(st, Store.s(rec, "testPaperId"));
        Map<String, String> given = answers(rec.getAsJsonArray("answers"));
        JsonArray judged = new JsonArray();
        int right = 0;
        List<String> ids = topicIds(p);
        for (String id : ids) {
            JsonObject t = st.find("topics", "topicId", id);
            String type = Store.s(t, "type");
            String user = given.get(id);
            boolean ok = user != null && !user.isEmpty() && normal(type, user).equals(normal(type, Store.s(t, "answer")));
            if (ok) right++;
            judged.add(obj("topicId", id, "userAnswer", user, "status", ok ? "R" : "W"));
        }
        int per = Store.i(p, "perTopicScore");
        int score = right * per;
        rec.add("answers", judged);
        rec.addProperty("rightTopics", String.valueOf(right));
        rec.addProperty("wrongTopics", String.valueOf(ids.size() - right));
        rec.addProperty("score", String.valueOf(score));
        rec.addProperty("passed", score >= Store.i(p, "passingScore") ? "Y" : "N");
        rec.addProperty("ended", "Y");
        rec.addProperty("endTime", Store.now());
        rec.addProperty("createTime", Store.now());
    }

    /** ExamResultBody. */
    private static JsonObject result(JsonObject rec) {
        JsonObject o = recordBody(rec);
        o.addProperty("rightTopics", Store.s(rec, "rightTopics"));
        o.addProperty("wrongTopics", Store.s(rec, "wrongTopics"));
        return o;
    }

    /** ExamRecordBody. */
    private static JsonObject recordBody(JsonObject rec) {
        JsonObject o = copy(rec);
        o.remove("answers");
        o.remove("userId");
        return o;
    }
}
