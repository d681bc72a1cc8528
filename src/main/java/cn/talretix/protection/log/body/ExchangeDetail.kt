/*
 * Describes one exchange order and derives a display label and a color from its state code.
 * stateStr maps codes "1" to "4" to fixed labels and appends brMark to the label for "4" when it
 * is present; unknown or null states give an empty string.
 */
package cn.talretix.protection.log.body

import android.text.TextUtils

data class ExchangeDetail(
        val exchangeId: String,
        val exchangeTime: String?,
        val orderNum: String?,
        val productName: String?,
        val state: String?,
        val realName: String?,
        val phone: String?,
        val brMark: String?,
        val integral: String?) {

    val stateStr: String
        get() = when (state) {
            "1" -> "申请中"
            "2" -> "待提货"
            "3" -> "已完成"
            "4" -> if (TextUtils.isEmpty(brMark)) "已驳回" else "已驳回:$brMark"
            else -> ""
        }

    /**
     * Only state "3" gets its own color; every other value, including null, falls back to
     * defaultColor.
     */
    val stateColor: String
        get() {
            val defaultColor = "#ffff8900"
            return when (state) {
                "1" -> defaultColor
                "2" -> defaultColor
                "3" -> "#005BDD"
                "4" -> defaultColor
                else -> defaultColor
            }
        }
}
