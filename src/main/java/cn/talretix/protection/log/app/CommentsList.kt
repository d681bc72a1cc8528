package cn.talretix.protection.log.app

/**
 * A government department's note on an approval process.
 */
data class CommentsList(
    val userName: String?,//批注人
    val comments: String?,//批注内容
    val time: String?//批注时间
)
