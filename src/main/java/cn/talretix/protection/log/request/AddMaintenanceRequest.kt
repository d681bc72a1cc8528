/*
 * Groups photo lists and remarks for the before, mid and after stages, plus a general remark,
 * under one mtcDeviceId; every field may be null.
 */
package cn.talretix.protection.log.request

data class AddMaintenanceRequest(
    val mtcDeviceId: String?,
    val photosBeforeMtcList: List<String>?,
    val photosBeforeRemark: String?,
    val photosMidMtcList: List<String>?,
    val photosMidRemark: String?,
    val photosAfterMtcList: List<String>?,
    val photosAfterRemark: String?,
    val remark: String?
)
