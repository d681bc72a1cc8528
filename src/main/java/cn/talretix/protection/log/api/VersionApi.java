/*
 * Builds the version request with the stored token as its header, posts it to a fixed server
 * address, and hands the reply to the listener.
 */
package cn.talretix.protection.log.api;

import cn.talretix.protection.log.app.Token;

import com.android.net.OkHttp;
import com.android.net.OnHttpListener;
import com.android.net.RequestParams;

public class VersionApi
{
    /**
     * Latest Android version; data is a VersionBody (no, log, uri).
     */
    public void android(OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.addHeader("token", Token.value());
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/appApi/version/android", params, onHttpListener);
    }
}
