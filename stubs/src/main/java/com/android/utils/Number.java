// Stand-in for the com.android kit (no registry serves it): lenient number parsing.
package com.android.utils;

public final class Number {
    private Number() {
    }

    /** The text as an int ("12", " 12 ", "12.0" give 12); 0 for null or text that is no number. */
    public static int formatInt(String text) {
        if (text == null) return 0;
        String t = text.trim();
        try {
            return Integer.parseInt(t);
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(t);
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    /** {@link #formatInt(String)} as text. */
    public static String formatIntStr(String text) {
        return String.valueOf(formatInt(text));
    }
}
