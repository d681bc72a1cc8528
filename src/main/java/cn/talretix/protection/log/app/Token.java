package cn.talretix.protection.log.app;

import com.android.app.BaseApplication;
import com.android.utils.DataStorage;

/**
 * The login token sent as the "token" header of the old API. It is the value UserUtils.token
 * stores, under the same key.
 */
public class Token {

    public static final String KEY = "token";

    /**
     * The stored token, "" before login.
     */
    public static String value() {
        return DataStorage.with(BaseApplication.app).getString(KEY, "");
    }
}
