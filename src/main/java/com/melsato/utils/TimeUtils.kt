/*
 * Time helpers based on the system clock and the device's default time zone.
 */
package com.melsato.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** Now in whole seconds. */
    fun getCurrentTime(): Int = (System.currentTimeMillis() / 1000).toInt()

    /** Today's date, e.g. 2024-05-01. */
    fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    /**
     * Returns a new Calendar in the default zone, set to the given epoch milliseconds.
     */
    fun getTimeCalender(time: Long): Calendar = Calendar.getInstance().apply { timeInMillis = time }
}
