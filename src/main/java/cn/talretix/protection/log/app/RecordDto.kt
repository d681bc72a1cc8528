/*
 * Describes one approval record with display helpers for its status code and signature image.
 */
package cn.talretix.protection.log.app

import cn.talretix.protection.log.utils.UserUtils

data class RecordDto(
        val approval: String?,
        val approvalId: Int?,
        val approvalRecordId: Int?,
        val approvalStatus: String?,
        val approvalTime: String?,
        val jobTitle: String?,
        val opinion: String?,
        val signUri: String?
) {
    /**
     * Status "1", "2" and "3" map to pending, approved and rejected labels; null or any other
     * value gives an empty string.
     */
    fun getApprovalStatusStr(): String {
        return when (this.approvalStatus) {
            "1" -> {
                "待审批"
            }
            "2" -> {
                "已通过"
            }
            "3" -> {
                "已拒绝"
            }
            else -> ""
        }
    }

    fun getSignUriTrans(): String {
        return UserUtils.transUrl(signUri)
    }
}
