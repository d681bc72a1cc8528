package cn.talretix.protection.log.body

/**
 * Unread counts of the logged-in user (UserInfoBody.readCount), as numbers in text.
 */
data class ReadCountBody(
    var exerciseCount: String? = null,
    var msgCount: String? = null,
)
