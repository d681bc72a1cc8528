/*
 * Describes one point-check record and flattens its stored attachment strings into one list of
 * file names. The files getter rebuilds its result on every access, so each call returns a new
 * ArrayList.
 */
package cn.talretix.protection.log.body

import android.text.TextUtils
import cn.talretix.protection.log.utils.sizeNull

data class PointCheckBean(
    val deviceName: String?,
    val beforeFile: String?,
    val beforeRemark: String?,
    val beforeVideo: String?,
    val createTime: String?,
    val pointCheckId: String
) {
    // Comma-separated image files first, then the video files
    val files: List<String>
        get() {
            val list = ArrayList<String>()
            if (!TextUtils.isEmpty(beforeFile)) {
                // Split keeps empty segments, so "a.jpg, ,b.jpg" yields "a.jpg", "" and "b.jpg"
                // after trimming.
                if (beforeFile!!.contains(",")) {
                    for (s in this.beforeFile.split(",")) {
                        list.add(s.trim())
                    }
                } else {
                    list.add(this.beforeFile.trim())
                }
            }
            val list2 = ArrayList<String>()
            if (!TextUtils.isEmpty(beforeVideo)) {
                if (beforeVideo!!.contains(",")) {
                    for (s in this.beforeVideo.split(",")) {
                        list2.add(s.trim())
                    }
                } else {
                    // A single video name is added without trimming, unlike the image branch.
                    list2.add(beforeVideo)
                }
            }
            if (list2.sizeNull() > 0) {
                list.addAll(list2)
            }
            return list
        }
}
