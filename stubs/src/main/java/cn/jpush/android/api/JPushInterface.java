// Stand-in for JPush (cn.jpush.android), a remote push service: keeps what the app hands it
// (debug mode, init, alias, badge number) and gives it back through the static getters.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean sDebugMode;
    private static boolean sInited;
    private static String sAlias;
    private static int sBadgeNumber;

    public static void setDebugMode(boolean debug) {
        sDebugMode = debug;
    }

    public static void init(Context context) {
        sInited = true;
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

    public static boolean isDebugMode() {
        return sDebugMode;
    }

    public static boolean isInited() {
        return sInited;
    }

    /** The alias last set, or null after deleteAlias. */
    public static String getAlias() {
        return sAlias;
    }

    public static int getBadgeNumber() {
        return sBadgeNumber;
    }
}
