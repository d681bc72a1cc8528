package cn.talretix.protection.log.body

/**
 * A question category and how many questions it holds.
 */
data class TopicPracticeBody(
    val categoryName: String?,
    val topicCount: String?,
    val topicCategoryId: String?
)
