package cn.talretix.protection.log.app;

import cn.talretix.protection.log.utils.UserUtils;

/**
 * The login token sent as the "token" header of the old API: the old screens' name for
 * UserUtils.token.
 */
public class Token {

    /**
     * The stored token, "" before login.
     */
    public static String value() {
        return UserUtils.INSTANCE.getToken();
    }
}
