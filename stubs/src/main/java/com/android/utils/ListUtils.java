// Stand-in for the com.android kit (no registry serves it): list helpers.
package com.android.utils;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** The size, 0 for null. */
    public static int getSize(List<?> list) {
        return list == null ? 0 : list.size();
    }
}
