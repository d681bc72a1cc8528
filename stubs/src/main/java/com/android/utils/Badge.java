// Stand-in for the com.android kit (no registry serves it): the launcher icon's badge count.
package com.android.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class Badge {
    /** The broadcast that launchers supporting badges listen to. */
    public static final String ACTION = "android.intent.action.BADGE_COUNT_UPDATE";

    private Badge() {
    }

    /** Sets the badge of the app's launcher icon back to 0. */
    public static void reset(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        Intent intent = new Intent(ACTION);
        intent.putExtra("badge_count", 0);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        if (component != null) intent.putExtra("badge_count_class_name", component.getClassName());
        context.sendBroadcast(intent);
    }
}
