// Stand-in for the com.android kit (no registry serves it): its POST helper, on OkHttp 4.
package com.android.net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.app.BaseApplication;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class OkHttp {
    /** The server the app's code names; the system property server.url takes its place when set. */
    public static final String DEFAULT_ORIGIN = "http://203.0.113.10:50011";

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();
    private static OkHttpClient client;

    private OkHttp() {
    }

    /** The one client of the kit's requests and downloads. */
    public static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /** The URL with the code's origin replaced by the system property server.url, when that is set. */
    public static String resolve(String url) {
        String server = System.getProperty("server.url");
        if (server == null || server.trim().isEmpty() || url == null || !url.startsWith(DEFAULT_ORIGIN)) return url;
        server = server.trim();
        while (server.endsWith("/")) server = server.substring(0, server.length() - 1);
        return server + url.substring(DEFAULT_ORIGIN.length());
    }

    /**
     * Posts the params to url: a JSON object when they hold {@code add(6, "json")}, multipart when
     * a file was added, a form otherwise. The listener is called on the main thread: succeed for
     * an HTTP 2xx answer, failure for anything else.
     */
    public static void post(final String url, RequestParams params, final OnHttpListener listener) {
        final Request request;
        try {
            Request.Builder builder = new Request.Builder().url(resolve(url)).post(body(params));
            for (Map.Entry<String, String> h : params.getHeaders().entrySet()) {
                if (h.getValue() != null) builder.addHeader(h.getKey(), h.getValue());
            }
            request = builder.build();
        } catch (IllegalArgumentException e) {
            deliver(listener, new HttpResponse(url, null), false);
            return;
        }
        debug("-> POST " + request.url());
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                debug("<- " + url + " failed: " + e);
                deliver(listener, new HttpResponse(url, null), false);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text = null;
                IOException error = null;
                try {
                    text = response.body() == null ? null : response.body().string();
                } catch (IOException e) {
                    error = e;
                } finally {
                    response.close();
                }
                debug("<- " + response.code() + " " + url + " " + text);
                deliver(listener, new HttpResponse(url, text),
                        error == null && response.isSuccessful());
            }
        });
    }

    static RequestBody body(RequestParams params) {
        if (params.isJson()) {
            return RequestBody.create(GSON.toJson(params.getStrings()), JSON);
        }
        if (!params.getFiles().isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.getStrings().entrySet()) {
                multipart.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            for (Map.Entry<String, File> e : params.getFiles().entrySet()) {
                File file = e.getValue();
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                multipart.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(file, mediaType));
            }
            return multipart.build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.getStrings().entrySet()) {
            form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        return form.build();
    }

    private static void deliver(final OnHttpListener listener, final HttpResponse response, final boolean succeed) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (succeed) listener.onHttpSucceed(response);
            else listener.onHttpFailure(response);
        });
    }

    private static void debug(String message) {
        if (BaseApplication.isDebugMode()) Log.i("OkHttp", message);
    }
}
