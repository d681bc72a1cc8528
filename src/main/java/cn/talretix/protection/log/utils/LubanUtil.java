/*
 * Compresses the image at path with Luban into the app's external cache directory, skipping files
 * under 100 KB, and reports the outcome to the given listener.
 */
package cn.talretix.protection.log.utils;

import android.content.Context;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class LubanUtil {

    public static void compress(Context context, String path, OnCompressListener listener) {
        Luban.with(context)
                .load(path)
                .ignoreBy(100)
                .setTargetDir(context.getExternalCacheDir().getPath())
                .setCompressListener(listener)
                .launch();
    }
}
