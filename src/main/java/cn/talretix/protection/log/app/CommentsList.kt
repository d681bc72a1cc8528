package cn.talretix.protection.log.app

/**
 * A government department's note on an approval process.
 */
data class CommentsList(
    val departmentName: String?,//批注部门
    val content: String?,//批注内容
    val createTime: String?//批注时间
)
