// Stand-in for the com.android kit (no registry serves it): date text helpers.
package com.android.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    private DateUtils() {
    }

    /** Now, in the given pattern. */
    public static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** The date the text names in the pattern, or null when it does not parse. */
    public static Date parse(String text, String pattern) {
        if (text == null) return null;
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Milliseconds from start to end (negative when end comes first); 0 when either does not parse. */
    public static long timeDiff(String start, String end, String pattern) {
        Date from = parse(start, pattern);
        Date to = parse(end, pattern);
        if (from == null || to == null) return 0;
        return to.getTime() - from.getTime();
    }
}
