/*
 * Account requests. login is the only call here without a token header; it sends userName, pwd and
 * a fixed isApplets value of "2", adding pwd unchanged. The other calls read Token.value() when
 * they run. changePwd passes both passwords through AesUtils.encrypt first, and submitFeedBack
 * sends the opinion under feedbackContent.
 */
package cn.talretix.protection.log.api;

import cn.talretix.protection.log.app.Token;
import cn.talretix.protection.log.utils.AesUtils;

import com.android.net.OkHttp;
import com.android.net.OnHttpListener;
import com.android.net.RequestParams;

public class UserApi
{
    public void login(String userName, String pwd, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.add("userName", userName);
        params.add("pwd", pwd);
        params.add("isApplets", "2");
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/admin/login", params, onHttpListener);
    }

    public void curAdminInfoQuery(OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.addHeader("token", Token.value());
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/admin/curAdminInfoQuery", params, onHttpListener);
    }

    /**
     * curPwd comes before oldPwd in the signature, so swapped arguments still compile.
     */
    public void changePwd(String curPwd, String oldPwd, String userName, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.addHeader("token", Token.value());
        params.add("curPwd", AesUtils.encrypt(curPwd));
        params.add("oldPwd", AesUtils.encrypt(oldPwd));
        params.add("userName", userName);
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/admin/changePwd", params, onHttpListener);
    }

    public void logOut(OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.addHeader("token", Token.value());
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/admin/logOut", params, onHttpListener);
    }

    /**
     * Takes the listener first, unlike the other methods, which take it last.
     */
    public void submitFeedBack(OnHttpListener onHttpListener, String opinion)
    {
        RequestParams params = new RequestParams();
        params.addHeader("token", Token.value());
        params.add("feedbackContent", opinion);
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/feedback/add", params, onHttpListener);
    }
}
