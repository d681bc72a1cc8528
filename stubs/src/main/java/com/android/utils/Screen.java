// Stand-in for the com.android kit (no registry serves it): screen size.
package com.android.utils;

import android.content.res.Resources;

public final class Screen {
    private Screen() {
    }

    /** The screen width in pixels. */
    public static int width() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
