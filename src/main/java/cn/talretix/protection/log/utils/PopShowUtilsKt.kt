/*
 * Adds TimePickerBuilder extensions that give the PopShowUtils date pickers the same button texts,
 * colours, text sizes, line spacing and non-cyclic wheels. The two differ only in the range of
 * dates that can be chosen, and both preselect the current date.
 */
package cn.talretix.protection.log.utils

import android.graphics.Color

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.melsato.utils.TimeUtils

import java.util.Calendar

/**
 * start and end are year offsets around today's month and day. For example, in year Y, month M and
 * day D, setupDefault(1, 0) gives a range from Y-1/M/D to Y/M/D, and the defaults give Y/M/D to
 * Y+1/M/D.
 */
fun TimePickerBuilder.setupDefault(start: Int = 0, end: Int = 1): TimePickerBuilder{
    val time: Long = System.currentTimeMillis()
    val data = TimeUtils.getTimeCalender(time)
    val year = data[Calendar.YEAR] // 获取当前年份
    val month = data[Calendar.MONTH] // 获取当前月份
    val day = data[Calendar.DAY_OF_MONTH] // 获取当前月份的日期号码
    val startDate = Calendar.getInstance()
    // This indexed set calls Calendar.set(year, month, day) and keeps the current time of day; on
    // a lenient calendar, 29 February moved into a non-leap year rolls over to 1 March.
    startDate[year - start, month] = day
    val endDate = Calendar.getInstance()
    endDate[year + end, month] = day
    return  setCancelText("取消")//取消按钮文字
        .setSubmitText("确定")//确认按钮文字
        .setCancelColor(Color.parseColor("#666666"))//取消按钮颜色
        .setSubmitColor(Color.parseColor("#D5462B"))//确定按钮颜色
        .setTitleColor(Color.parseColor("#999999"))//标题颜色
        .setTitleSize(18)
        .setContentTextSize(18)
        .setSubCalSize(18)
        .isCyclic(false)//是否循环滚动
        .setLineSpacingMultiplier(1.8f)//间距
        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
        .isDialog(false)//是否显示为对话框样式
        .setItemVisibleCount(5)
        .setRangDate(startDate, endDate) //起始终止年月日设定
        .setDate(data) //默认时间
}

/**
 * Uses the same styling as setupDefault, but the range starts today and ends on the current month
 * and day in the fixed year 2099.
 */
fun TimePickerBuilder.setupDefault2099(): TimePickerBuilder{
    val time: Long = System.currentTimeMillis()
    val data = TimeUtils.getTimeCalender(time)
    val year = data[Calendar.YEAR] // 获取当前年份
    val month = data[Calendar.MONTH] // 获取当前月份
    val day = data[Calendar.DAY_OF_MONTH] // 获取当前月份的日期号码
    val startDate = Calendar.getInstance()
    startDate[year, month] = day
    val endDate = Calendar.getInstance()
    endDate[2099, month] = day
    return  setCancelText("取消")//取消按钮文字
        .setSubmitText("确定")//确认按钮文字
        .setCancelColor(Color.parseColor("#666666"))//取消按钮颜色
        .setSubmitColor(Color.parseColor("#D5462B"))//确定按钮颜色
        .setTitleColor(Color.parseColor("#999999"))//标题颜色
        .setTitleSize(18)
        .setContentTextSize(18)
        .setSubCalSize(18)
        .isCyclic(false)//是否循环滚动
        .setLineSpacingMultiplier(1.8f)//间距
        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
        .isDialog(false)//是否显示为对话框样式
        .setItemVisibleCount(5)
        .setRangDate(startDate, endDate) //起始终止年月日设定
        .setDate(data) //默认时间
}
