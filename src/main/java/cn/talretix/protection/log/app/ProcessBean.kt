/*
 * Approval process record whose integer status maps to a display label, with a default used when
 * the status is missing.
 */
package cn.talretix.protection.log.app

data class ProcessBean(
    val approvalProcessId: String,
    val approvalStatus: Int?,
    val approvalTime: String?,
    val content: String?,
    val createTime: String?,
    val sponsorId: String?,
    val title: String?,
    val type: String?,
    val userName: String?
){
    val approvalStatusStr: String
    get() {
        return when (approvalStatus) {
            1-> "待审批"
            2-> "审批中"
            3-> "待完工"
            4-> "审批不通过"
            5-> "待完工审批"
            6-> "完工审批中"
            7-> "已完成"
            8-> "完工拒绝"
            else->""
        }
    }

    /**
     * A null status gives 1 here but an empty label from approvalStatusStr.
     */
    val approvalStatusInt: Int
        get() = approvalStatus?: 1
}
