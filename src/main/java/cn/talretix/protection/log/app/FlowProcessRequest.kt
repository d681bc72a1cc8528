package cn.talretix.protection.log.app

/**
 * Flags such as isNextApproval and approvalStatus travel as strings, not booleans or ints.
 */
data class FlowProcessRequest(
    val approvalProcessId: String?,//审批流程id
    val approvalStatus: String?,//当前这个人的审批状态
    val ids: List<String>?,//要上传的id
    val isNextApproval: String?,//是否最后环节
    val jobTitle: String?,//当前这个人的职位
    val opinion: String?,//审批意见
    val signUri: String?,//签名
)
