/*
 * Carries one maintenance record: who did it, their unit, overall remark, and photo lists with
 * remarks for before, middle and after stages.
 */
package cn.talretix.protection.log.body

data class ProtectDevice(
    val createTime: String?,
    val mtcRecordId: Int?,
    val photosAfterMtcList: List<String>?,
    val photosAfterRemark: String?,
    val photosBeforeMtcList: List<String>?,
    val photosBeforeRemark: String?,
    val photosMidMtcList: List<String>?,
    val photosMidRemark: String?,
    val realName: String?,
    val remark: String?,
    val unitName: String?,
)
