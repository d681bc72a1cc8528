/*
 * Holds one alarm record; files splits the comma-separated fileList anew on every access.
 */
package cn.talretix.protection.log.body

import android.text.TextUtils

data class AlarmBean(
    val alarmRecordId: String, val createTime: String,
    val fileList: String, val locate: String, val remark: String
) {
    val files: List<String> get() {
        val files = ArrayList<String>()
        if (fileList.contains(",")) {
            // For example, "a, b" gives [a, b], but a lone name without commas stays untrimmed.
            fileList.split(",").forEach {
                files.add(it.trim())
            }
        } else if (!TextUtils.isEmpty(fileList)) {
            files.add(fileList)
        }
        return files
    }
}
