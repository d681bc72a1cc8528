// Stand-in for JPush (cn.jpush.android), a remote push service: keeps what the app hands it
// (alias, badge number) and gives it back through the static getters.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static String sAlias;
    private static int sBadgeNumber;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        sAlias = null;
    }

    public static void setBadgeNumber(Context context, int number) {
        sBadgeNumber = number;
    }

    /** The alias last set, or null after deleteAlias. */
    public static String getAlias() {
        return sAlias;
    }

    public static int getBadgeNumber() {
        return sBadgeNumber;
    }
}
