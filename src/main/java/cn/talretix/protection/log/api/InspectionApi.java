/*
 * Inspection requests with the token header. queryCount sends no body, and queryId sends
 * inspectionId. queryPage sends limit, page and status strings, and update sends a full set of
 * inspection fields.
 */
package cn.talretix.protection.log.api;

import cn.talretix.protection.log.app.Token;

import com.android.net.OkHttp;
import com.android.net.OnHttpListener;
import com.android.net.RequestParams;

public class InspectionApi
{
    public void queryCount(OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.addHeader("token", Token.value());
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/inspection/queryCount", params, onHttpListener);
    }

    public void queryId(String inspectionId, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.add("inspectionId", inspectionId);
        params.addHeader("token", Token.value());
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/inspection/queryId", params, onHttpListener);
    }

    /**
     * Takes limit before page, while ExerciseApi.queryPage and MessageApi.queryPage take page
     * first; mixing them up still compiles because both are strings.
     */
    public void queryPage(String limit, String page, String status, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.add("limit", limit);
        params.add("page", page);
        params.add("status", status);
        params.addHeader("token", Token.value());
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/inspection/queryPage", params, onHttpListener);
    }

    /**
     * Each of the eight strings is sent under a key equal to its parameter name. The before and
     * after image and video values must already be text when passed.
     */
    public void update(String afterImgs, String afterVideos, String beforeImgs, String beforeVideos, String feedback, String inspectionId, String status, String unmetItemIds, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.add("afterImgs", afterImgs);
        params.add("afterVideos", afterVideos);
        params.add("beforeImgs", beforeImgs);
        params.add("beforeVideos", beforeVideos);
        params.add("feedback", feedback);
        params.add("inspectionId", inspectionId);
        params.add("status", status);
        params.add("unmetItemIds", unmetItemIds);
        params.addHeader("token", Token.value());
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/inspection/update", params, onHttpListener);
    }

}
