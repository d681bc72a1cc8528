// Stand-in for the com.android kit (no registry serves it): the app update download. Installing the
// APK is left to the system (no installer here): the file is downloaded into the cache folder.
package com.android.utils;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class Update {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /** The URL of the last download started, for whoever watches it. */
    public static volatile String lastUrl;
    /** The file of the last download that finished. */
    public static volatile File lastFile;

    private Update() {
    }

    /** Starts downloading url into the app's cache folder (external when there is one). */
    public static void download(Context context, String url) {
        lastUrl = url;
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        String name = Uri.parse(url).getLastPathSegment();
        final File file = new File(dir, name == null || name.isEmpty() ? "update.apk" : name);
        Request request;
        try {
            request = new Request.Builder().url(com.android.net.OkHttp.resolve(url)).build();
        } catch (IllegalArgumentException e) {
            Log.w("Update", "bad url " + url, e);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w("Update", "download failed: " + url, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        Log.w("Update", "download failed: " + r.code() + " " + url);
                        return;
                    }
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                    }
                    lastFile = file;
                    Log.i("Update", "downloaded " + url + " to " + file);
                }
            }
        });
    }
}
