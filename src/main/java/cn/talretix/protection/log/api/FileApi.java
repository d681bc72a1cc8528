/*
 * Sends media files and calls the path endpoint. uploadImage and uploadVideo put the File under
 * the key file, use add(6, "form") instead of the json entry the other requests use, and attach
 * the token header. path sends no token header, only the json entry.
 */
package cn.talretix.protection.log.api;

import cn.talretix.protection.log.app.Token;

import com.android.net.OkHttp;
import com.android.net.OnHttpListener;
import com.android.net.RequestParams;

import java.io.File;

public class FileApi
{
    public void uploadImage(File file, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.add("file", file);
        params.addHeader("token", Token.value());
        params.add(6, "form");

        OkHttp.post("http://203.0.113.10:50011/adminApi/file/uploadImage", params, onHttpListener);
    }

    public void uploadVideo(File file, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.add("file", file);
        params.addHeader("token", Token.value());
        params.add(6, "form");

        OkHttp.post("http://203.0.113.10:50011/adminApi/file/uploadVideo", params, onHttpListener);
    }

    public void path(OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.add(6, "json");

        OkHttp.post("http://203.0.113.10:50011/adminApi/file/path", params, onHttpListener);
    }
}
