/*
 * Forwards each question-bank call to a Retrofit proxy of TopicServiceApi and returns the
 * Observable after applying im. The proxy is built once, at construction, from the Retrofit held
 * by Koin. No overloads or extra state are added, so the class behaves as the interface with that
 * extension applied.
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.body.ExamBean
import cn.talretix.protection.log.body.TopicList
import cn.talretix.protection.log.body.TopicPracticeBody
import cn.talretix.protection.log.http.BaseResponse
import cn.talretix.protection.log.http.im
import io.reactivex.Observable
import okhttp3.RequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.Retrofit

class TopicServiceImpl : KoinComponent, TopicServiceApi {
    /**
     * Koin must be started with a Retrofit definition before this class is created; otherwise the
     * lookup throws during construction.
     */
    private val api: TopicServiceApi = get<Retrofit>().create(TopicServiceApi::class.java)

    override fun topicList(): Observable<BaseResponse<List<TopicPracticeBody>>> =
        api.topicList().im()

    override fun testTopicList(body: RequestBody): Observable<BaseResponse<List<TopicList>>> =
        api.testTopicList(body).im()

    override fun examQuestionList(body: RequestBody): Observable<BaseResponse<List<ExamBean>>> =
        api.examQuestionList(body).im()
}
