/*
 * Carries one get-off record: its id, device, address, time and remark.
 */
package cn.talretix.protection.log.body

data class GetOffBean(
    val address: String?,
    val deviceName: String?,
    val getOffRecordId: Int?,
    val remark: String?,
    val time: String?
)
