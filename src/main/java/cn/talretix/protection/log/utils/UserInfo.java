package cn.talretix.protection.log.utils;

import cn.talretix.protection.log.body.UserInfoBody;

import com.android.app.BaseApplication;
import com.android.utils.DataStorage;

/**
 * The logged-in user's info as the server sent it (JSON), stored under the key that
 * UserUtils.getUserInfo reads.
 */
public class UserInfo {

    public static final String KEY = "FIRE_LOG_USER_INFO";

    public static void put(String json) {
        DataStorage.with(BaseApplication.app).put(KEY, json);
    }

    /**
     * The stored info; all fields null when nothing is stored.
     */
    public static UserInfoBody value() {
        return UserUtils.INSTANCE.getUserInfo();
    }
}
