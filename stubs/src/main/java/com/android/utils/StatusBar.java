// Stand-in for the com.android kit (no registry serves it): status bar look.
package com.android.utils;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class StatusBar {
    private StatusBar() {
    }

    /** Dark status bar icons and text when dark is true (for a light bar), light ones otherwise. */
    public static void setFontColor(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(dark);
    }
}
