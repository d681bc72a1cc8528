/*
 * Describes one test paper in ten string fields; only testPaperId is non-null, so every
 * construction must supply it.
 */
package cn.talretix.protection.log.body

data class TopicList(
    val createTime: String?,
    val paperName: String?,
    val passingScore: String?,
    val questionNum: String?,
    val status: String?,
    val testEndTime: String?,
    val testPaperId: String,
    val testStartTime: String?,
    val totalScore: String?,
    val type: String?
)
