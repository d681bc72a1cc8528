/*
 * Holds one message item for a multi-type list adapter and derives display values from its raw
 * string fields. The title picks the row layout through itemType. The type code gives a label, and
 * the comma-separated fileList becomes a list of converted URLs. All derived values are computed
 * on each read from the immutable fields.
 */
package cn.talretix.protection.log.body

import android.text.TextUtils
import cn.talretix.protection.log.utils.UserUtils
import com.chad.library.adapter.base.entity.MultiItemEntity

data class MsgBean(
        val rectificationId: String,
        val msgId: String,
        val title: String?,
        val contents: String?,
        val createTime: String?,
        val categoryName: String?,
        val deviceAddress: String?,
        val fileList: String?,
        val type: String?,
        val warnDeviceCategoryName: String?,
        val warnDeviceName: String?,
        val warnDeviceId: String?,
        val videoUri: String?,
        val isAuth: String?,
        val isHandle: String?

) : MultiItemEntity {

    /**
     * Maps the device type codes "1" to "4" to fixed Chinese labels.
     */
    fun getTypeStr(): String {

        when (type) {

            "1" -> return "水压"
            "2" -> return "叉车"
            "3" -> return "烟感"
            "4" -> return "视频"
        }

        // Unknown or null type gives an empty string.
        return ""
    }

    // Picks the list item layout from the message title; unknown titles use type 1
    override val itemType: Int get() {
        // The substring match wins only when categoryName is non-empty; otherwise the title still
        // goes through the exact matches below.
        if (title?.contains("培训标题") == true && !TextUtils.isEmpty(categoryName)) {
            return 2
        } else {
            when (title) {
                "安全培训信息" -> return 2
                "物联设备报警" -> return 3
                "一键报警" -> return 4
                "整改通知" -> return 5
                "随手拍" -> return 6
            }
        }
        return 1
    }


    /**
     * Builds a new list on each read, so changes to it are not kept on the bean.
     */
    val files: MutableList<String> get() {
        val list = mutableListOf<String>()
        if (TextUtils.isEmpty(fileList)) {
            return list
        }

        // For "a.jpg, b.jpg" the split gives "a.jpg" and " b.jpg", each trimmed before conversion.
        // Empty pieces from "a,,b" are passed to transUrl as empty strings.
        if (fileList!!.contains(",")) {
            val split = fileList!!.split(",")
            for (url in split) {
                list.add(UserUtils.transUrl(url.trim()))
            }
        } else {
            list.add(UserUtils.transUrl(fileList!!.trim()))
        }
        return list
    }

}
