package cn.talretix.protection.log.body

/**
 * Unread counts, sent as strings.
 */
data class ReadCountBody(
    val exerciseCount: String?,
    val msgCount: String?
)
