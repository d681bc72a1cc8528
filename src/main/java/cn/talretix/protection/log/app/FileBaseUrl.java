package cn.talretix.protection.log.app;

import android.text.TextUtils;

import com.android.app.BaseApplication;
import com.android.utils.DataStorage;

/**
 * Base address of the file server, which relative file paths are joined to. It is the value
 * UserUtils.fileBaseUrl stores, under the same key, and joint works like UserUtils.transUrl.
 */
public class FileBaseUrl {

    public static final String KEY = "FILE_BASE_URL";

    public static void put(String baseUrl) {
        DataStorage.with(BaseApplication.app).put(KEY, baseUrl);
    }

    /**
     * "" for an empty path; a path starting with "http" as it is; otherwise the stored base
     * followed by the path.
     */
    public static String joint(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        if (path.startsWith("http")) {
            return path;
        }
        return DataStorage.with(BaseApplication.app).getString(KEY, "") + path;
    }
}
