/*
 * Holds one monitoring event record and turns its handling code and image fields into display
 * values. All fields are nullable strings, so the helpers return empty or null results rather than
 * failing.
 */
package cn.talretix.protection.log.body

import android.text.TextUtils
import cn.talretix.protection.log.utils.UserUtils

data class MonitorDetailDto(
        val address: String?,
        val createTime: String?,
        val eventTypeName: String?,
        val handleDesc: String?,
        val handleId: String?,
        val handlePerson: String?,
        val handlePersonPhone: String?,
        val handleTime: String?,
        val handleType: String?,
        val imageUrl: String?,
        val srcIndex: String?,
        val srcName: String?,
        val type: String?,
        val visiblePicUrl: String?
) {
    /**
     * Maps the codes "1" to "3" to fixed Chinese labels.
     */
    fun getHandleTypeStr(): String {
        when (handleType) {
            "1" -> return "正常报警"
            "2" -> return "误报"
            "3" -> return "其他"
        }
        // Any other code, including null, gives an empty string.
        return ""
    }


    /**
     * Recomputed on every read from imageUrl first, then visiblePicUrl.
     */
    val imgList: List<String>? get() {
        // Returns null, not an empty list, when neither URL is set, so callers must handle null.
        if (TextUtils.isEmpty(imageUrl) && TextUtils.isEmpty(visiblePicUrl)) {
            return null
        }
        val list = mutableListOf<String>()
        if (!TextUtils.isEmpty(imageUrl)) {
            // Each URL goes through UserUtils.transUrl before it is stored; the raw field value is
            // never returned.
            list.add(UserUtils.transUrl(imageUrl))
        }
        if (!TextUtils.isEmpty(visiblePicUrl)) {
            list.add(UserUtils.transUrl(visiblePicUrl))
        }
        return list
    }


}
