package cn.talretix.protection.log.app

/**
 * imgUri is the comma-joined relative urls of the uploaded photos.
 */
data class AddProcessRequest(
    val auditNode: List<AuditNode>?,//节点信息数据
    val content: String?,//内容
    val imgUri: String?,//图片
    val time: String?,//时间
    val title: String?//标题
)
