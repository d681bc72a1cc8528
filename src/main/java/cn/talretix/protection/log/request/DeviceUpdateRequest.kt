/*
 * Carries one device's update: before and after images and videos, handler ids, feedback, items,
 * status and remarks. Only deviceId is required; every other field may be null.
 */
package cn.talretix.protection.log.request

import cn.talretix.protection.log.body.DeviceInfoItem

data class DeviceUpdateRequest(
    val deviceId: String,
    val afterImgs: List<ImgPath>?,
    val afterVideos: List<VideoPath>?,
    val beforeImgs: List<ImgPath>?,
    val beforeVideos: List<VideoPath>?,
    val exHandlerIds: List<String>?,
    val feedback: String?,
    val remark: String?,
    val inspectionId: String?,
    val items: List<DeviceInfoItem>?,
    val status: String?,
    val isSpot: String?
)
