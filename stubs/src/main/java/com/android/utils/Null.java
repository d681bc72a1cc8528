// Stand-in for the com.android kit (no registry serves it): empty-text check.
package com.android.utils;

public final class Null {
    private Null() {
    }

    /** True for null, blank text and the literal text "null". */
    public static boolean isNull(String text) {
        return text == null || text.trim().isEmpty() || "null".equalsIgnoreCase(text.trim());
    }
}
