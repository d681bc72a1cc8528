/*
 * Declares the question-bank endpoints: the topic category list, a paged query of test papers and
 * the questions of one exam. topicList sends no body, while the other two take a prepared
 * RequestBody. Each result comes back as an Observable of BaseResponse that wraps a list.
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.body.ExamBean
import cn.talretix.protection.log.body.TopicList
import cn.talretix.protection.log.body.TopicPracticeBody
import cn.talretix.protection.log.http.BaseResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface TopicServiceApi {

    @POST("/appApi/topic/category/queryList")
    fun topicList(): Observable<BaseResponse<List<TopicPracticeBody>>>

    @POST("/appApi/test/paper/testPaperPageQuery")
    fun testTopicList(@Body body: RequestBody): Observable<BaseResponse<List<TopicList>>>

    @POST("/appApi/test/paper/examQuestionList")
    fun examQuestionList(@Body body: RequestBody): Observable<BaseResponse<List<ExamBean>>>
}
