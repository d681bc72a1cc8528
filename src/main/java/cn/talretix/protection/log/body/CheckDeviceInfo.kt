/*
 * Holds one device inspection record and turns its comma-separated image and video strings into
 * flat file lists. The filesBefore and filesAfter getters build a new list on each read, with
 * images first and then videos. Callers can therefore change the returned list without changing
 * the record.
 */
package cn.talretix.protection.log.body

import android.text.TextUtils
import cn.talretix.protection.log.utils.sizeNull

/**
 * As a data class, equals, hashCode and copy use only these fifteen constructor fields, so the
 * derived file lists play no part in them.
 */
data class CheckDeviceInfo(
    val adminId: String?,
    val afterImgs: String?,//,分隔
    val afterVideos: String?,
    val beforeImgs: String?,//,分隔
    val beforeVideos: String?,
    val deviceId: String?,
    val feedback: String?,//反馈
    val inspectionId: String?,
    val items: List<DeviceInfoItem>?,
    val remark: String?,
    val status: String?,
    val exTime: String?,
    val exHandlerName: String?,
    val deviceName: String?,
    val deviceCategoryName: String?
) {
    
    /**
     * For example, beforeImgs "a.jpg, b.jpg" and beforeVideos "v.mp4" give ["a.jpg", "b.jpg",
     * "v.mp4"]. A null or empty field adds nothing.
     */
    val filesBefore: MutableList<String> get() {
        val fileBeans = mutableListOf<String>()
        //图片
        if (!TextUtils.isEmpty(beforeImgs)) {
            if (beforeImgs!!.contains(",")) {
                // Splitting keeps empty pieces, so "a.jpg,,b.jpg" adds an empty entry between the
                // two names.
                val split = beforeImgs!!.split(",")
                for (s in split) {
                    fileBeans.add(s.trim())
                }
            } else {
                fileBeans.add(beforeImgs!!.trim())
            }
        }
        
        //视频
        val videos = mutableListOf<String>()
        if (!TextUtils.isEmpty(beforeVideos)) {
            if (beforeVideos!!.contains(",")) {
                val split = beforeVideos!!.split(",")
                for (s in split) {
                    videos.add(s.trim())
                }
            } else {
                videos.add(beforeVideos!!)
            }
        }
        if (videos.sizeNull() > 0) {
            fileBeans.addAll(videos)
        }
        return fileBeans
    }
    
    
    /**
     * This getter follows the same steps as filesBefore, but reads afterImgs and afterVideos.
     */
    val filesAfter: MutableList<String> get() {
        val fileBeans = mutableListOf<String>()
        //图片
        if (!TextUtils.isEmpty(afterImgs)) {
            if (afterImgs!!.contains(",")) {
                val split = afterImgs!!.split(",")
                for (s in split) {
                    fileBeans.add(s.trim())
                }
            } else {
                fileBeans.add(afterImgs!!.trim())
            }
        }
        //视频
        val videos = mutableListOf<String>()
        if (!TextUtils.isEmpty(afterVideos)) {
            if (afterVideos!!.contains(",")) {
                val split = afterVideos!!.split(",")
                for (s in split) {
                    videos.add(s.trim())
                }
            } else {
                videos.add(afterVideos!!)
            }
        }
        if (videos.sizeNull() > 0) {
            fileBeans.addAll(videos)
        }
        return fileBeans
    }
}
