// Stand-in for the com.android kit (no registry serves it): the app update download. Installing the
// APK is left to the system (no installer here): the file is downloaded into the cache folder.
package com.android.utils;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.android.net.OkHttp;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

public final class Update {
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
            request = new Request.Builder().url(OkHttp.resolve(url)).build();
        } catch (IllegalArgumentException e) {
            Log.w("Update", "bad url " + url, e);
            return;
        }
        OkHttp.client().newCall(request).enqueue(new Callback() {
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
                    try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                        sink.writeAll(r.body().source());
                    }
                    lastFile = file;
                    Log.i("Update", "downloaded " + url + " to " + file);
                }
            }
        });
    }
}
