package cn.talretix.protection.log.request

/**
 * 答题数据
 */

data class SubDto(
    val answer: String?,
    val img: String?,
    val optionA: String?,
    val optionB: String?,
    val optionC: String?,
    val optionD: String?,
    val question: String?,
    val status: String?,
    val topicId: String?,
    val type: String?,
    val userAnswer: String?
)
