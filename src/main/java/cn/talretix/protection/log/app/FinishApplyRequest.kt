/*
 * Request fields, all nullable, for finishing an approval process: audit nodes, image URI and
 * remark.
 */
package cn.talretix.protection.log.app

data class FinishApplyRequest(
    val approvalProcessId: String?,//审批流程id
    val auditNode: List<AuditNode>?,//节点信息数据
    val finishImgUri: String?,//图片
    val finishRemark: String?//备注信息
)
