/*
 * Carries seven nullable counts and turns each into display text through a matching Str property.
 * Every Str getter treats null as 0 and returns the number only when it is positive, or an empty
 * string otherwise. Zero, negative and missing counts therefore all show as blank.
 */
package cn.talretix.protection.log.body

data class NumList(
    val examNum: Int?,
    val exerciseNum: Int?,
    val handClapNum: Int?,
    val hourNum: Int?,
    val rectificationHandleNum: Int?,
    val rectificationRecordNum: Int?,
    val alarmNum: Int?
) {
    val examNumStr: String
        get() {
            // The elvis operator binds tighter than >, so this reads (examNum ?: 0) > 0. Null
            // gives "", 0 or -2 gives "", and 7 gives "7".
            return if (examNum ?: 0 > 0) {
                "$examNum"
            } else {
                ""
            }
        }
    val exerciseNumStr: String
        get() {
            return if (exerciseNum ?: 0 > 0) {
                "$exerciseNum"
            } else {
                ""
            }
        }
    val handClapNumStr: String
        get() {
            return if (handClapNum ?: 0 > 0) {
                "$handClapNum"
            } else {
                ""
            }
        }
    val hourNumStr: String
        get() {
            return if (hourNum ?: 0 > 0) {
                "$hourNum"
            } else {
                ""
            }
        }
    val rectificationHandleNumStr: String
        get() {
            return if (rectificationHandleNum ?: 0 > 0) {
                "$rectificationHandleNum"
            } else {
                ""
            }
        }
    val rectificationRecordNumStr: String
        get() {
            return if (rectificationRecordNum ?: 0 > 0) {
                "$rectificationRecordNum"
            } else {
                ""
            }
        }
    val alarmNumStr: String
        get() {
            return if (alarmNum ?: 0 > 0) {
                "$alarmNum"
            } else {
                ""
            }
        }
}
