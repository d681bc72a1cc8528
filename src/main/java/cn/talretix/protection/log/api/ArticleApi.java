/*
 * Wraps the article requests. Each method builds a RequestParams with a "token" header read from
 * Token.value() when the method runs, adds its body fields and the same add(6, "json") entry,
 * posts it, and hands the outcome to the caller's listener. queryList needs only the token, and
 * queryCategoryId sends articleCategoryId. queryId and addViews both send an articleId. The class
 * keeps no state.
 */
package cn.talretix.protection.log.api;

import cn.talretix.protection.log.app.Token;

import com.android.net.OkHttp;
import com.android.net.OnHttpListener;
import com.android.net.RequestParams;

public class ArticleApi
{
    public void queryList(OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.addHeader("token", Token.value());
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/article/category/queryList", params, onHttpListener);
    }

    public void queryCategoryId(String articleCategoryId, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.add("articleCategoryId", articleCategoryId);
        params.addHeader("token", Token.value());
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/article/queryCategoryId", params, onHttpListener);
    }

    public void queryId(String id, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        // The parameter is named id but is sent under the key articleId.
        params.add("articleId", id);
        params.addHeader("token", Token.value());
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/article/queryId", params, onHttpListener);
    }

    public void addViews(String articleId, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.add("articleId", articleId);
        params.addHeader("token", Token.value());
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/article/addViews", params, onHttpListener);
    }
}
