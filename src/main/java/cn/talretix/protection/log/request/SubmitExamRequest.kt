/*
 * Holds an exam submission: paper id, answered items, right and wrong counts.
 */
package cn.talretix.protection.log.request

import cn.talretix.protection.log.body.ExamBean

data class SubmitExamRequest(
    val rightTopics: Int?,
    val subDtos: List<ExamBean>?,
    val testPaperId: String?,
    val wrongTopics: Int?
)
