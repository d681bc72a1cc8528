/*
 * Message requests with the token header. queryPage sends page and limit for one page, and queryId
 * sends its id argument under the key msgId.
 */
package cn.talretix.protection.log.api;

import cn.talretix.protection.log.app.Token;

import com.android.net.OkHttp;
import com.android.net.OnHttpListener;
import com.android.net.RequestParams;

public class MessageApi
{
    public void queryPage(String page, String limit, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.addHeader("token", Token.value());
        params.add("page", page);
        params.add("limit", limit);
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/msg/queryPage", params, onHttpListener);
    }

    public void queryId(String id, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.add("msgId", id);
        params.addHeader("token", Token.value());
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/msg/queryId", params, onHttpListener);
    }
}
