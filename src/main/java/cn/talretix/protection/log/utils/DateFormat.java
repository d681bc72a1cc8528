/*
 * Rewrites a date string by turning its year and month characters into dots and dropping the day
 * character. It returns an empty string when Null.isNull accepts the input.
 */
package cn.talretix.protection.log.utils;

import com.android.utils.Null;

public class DateFormat {
    public static String value(String oldInstance) {
        if (Null.isNull(oldInstance)) return "";
        String strArrays = oldInstance.replace("年", ".").replace("月", ".").replace("日", "");
        return strArrays;
    }
}
