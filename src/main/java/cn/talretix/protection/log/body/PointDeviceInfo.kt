/*
 * Holds the before and after files, videos and remarks for one inspected device and merges the
 * before-side file and video strings into a single list. Only the before fields feed that list.
 */
package cn.talretix.protection.log.body

import android.text.TextUtils
import cn.talretix.protection.log.utils.sizeNull

/**
 * 设备巡查项目信息
 */
data class PointDeviceInfo(
    val afterFile: String?,
    val afterRemark: String?,
    val afterVideo: String?,
    val beforeFile: String?,
    val beforeRemark: String?,
    val beforeVideo: String?,
    val createTime: String?,
    val deviceId: String?,
    val deviceName: String?,
    val pointCheckId: String?,
) {
    /**
     * Built fresh on each read. Before-file entries come first, then before-video entries, and an
     * empty or null field adds nothing.
     */
    val files: List<String> get() {
        val files = mutableListOf<String>()
        if (!TextUtils.isEmpty(beforeFile)) {
            // A value like "a.jpg, b.jpg" yields "a.jpg" and "b.jpg". A trailing comma adds an
            // empty entry.
            if (beforeFile!!.contains(",")) {
                for (item in beforeFile.split(",")) files.add(item.trim())
            } else files.add(beforeFile.trim())
        }
        val videos = mutableListOf<String>()
        if (!TextUtils.isEmpty(beforeVideo)) {
            if (beforeVideo!!.contains(",")) {
                for (item in beforeVideo.split(",")) videos.add(item.trim())
            } else videos.add(beforeVideo)
        }
        if (videos.sizeNull() > 0) files.addAll(videos)
        return files
    }
}
