/*
 * Groups the exam requests. Each call attaches the current Token.value() header and the shared
 * add(6, "json") entry, posts, and reports to the listener. queryAll and queryEnterpriseId send no
 * body. formalExamination, formalAnswer and formalSubmit send a testPaperId, and formalAnswer adds
 * one topic and its answer. resetExamination, resetSubmit and queryWrong send both testPaperId and
 * examId. The class keeps no state, so any order of these calls is not enforced here.
 */
package cn.talretix.protection.log.api;

import cn.talretix.protection.log.app.Token;

import com.android.net.OkHttp;
import com.android.net.OnHttpListener;
import com.android.net.RequestParams;

public class ExamApi
{
    public void queryAll(OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.addHeader("token", Token.value());
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/exam/queryAll", params, onHttpListener);
    }

    public void queryEnterpriseId(OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.addHeader("token", Token.value());
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/exam/queryEnterpriseId", params, onHttpListener);
    }

    public void formalExamination(String testPaperId, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.addHeader("token", Token.value());
        params.add("testPaperId", testPaperId);
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/exam/formalExamination", params, onHttpListener);
    }

    /**
     * Sends one answer per call; topicId and userAnswer go out exactly as the caller formats them.
     */
    public void formalAnswer(String testPaperId, String topicId, String userAnswer, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.add("testPaperId", testPaperId);
        params.add("topicId", topicId);
        params.add("userAnswer", userAnswer);
        params.addHeader("token", Token.value());
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/exam/formalAnswer", params, onHttpListener);
    }

    public void formalSubmit(String testPaperId, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.addHeader("token", Token.value());
        params.add("testPaperId", testPaperId);
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/exam/formalSubmit", params, onHttpListener);
    }

    /**
     * Takes testPaperId before examId, like resetSubmit and queryWrong; the order of the add calls
     * does not change the keys sent.
     */
    public void resetExamination(String testPaperId, String examId, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.addHeader("token", Token.value());
        params.add("examId", examId);
        params.add("testPaperId", testPaperId);
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/exam/resetExamination", params, onHttpListener);
    }

    /**
     * topicList is a single string, so the caller must turn the list into text before calling.
     */
    public void resetSubmit(String testPaperId, String examId, String topicList, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.add("testPaperId", testPaperId);
        params.add("examId", examId);
        params.add("topicList", topicList);
        params.addHeader("token", Token.value());
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/exam/resetSubmit", params, onHttpListener);
    }

    public void queryWrong(String testPaperId, String examId, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.add("testPaperId", testPaperId);
        params.add("examId", examId);
        params.addHeader("token", Token.value());
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/exam/queryWrong", params, onHttpListener);
    }
}
