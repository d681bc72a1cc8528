/*
 * Implements ExamServiceApi by forwarding each of its four calls to a Retrofit proxy of that
 * interface, obtained from Koin at construction, and passing each Observable through im().
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.http.BaseResponse
import cn.talretix.protection.log.http.im
import cn.talretix.protection.log.request.SubmitExamRequest
import io.reactivex.Observable
import okhttp3.RequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.Retrofit

class ExamImpl : ExamServiceApi, KoinComponent {

    private val api: ExamServiceApi = get<Retrofit>().create(ExamServiceApi::class.java)


    /**
     * The data type is Any, so callers must inspect or cast whatever the converter produced for
     * this reply.
     */
    override fun queryEnterpriseId(): Observable<BaseResponse<Any>> {
        return api.queryEnterpriseId().im()
    }

    override fun submitAnswer(body: RequestBody): Observable<BaseResponse<String>> {
        return api.submitAnswer(body).im()
    }

    override fun submitPaper(body: RequestBody): Observable<BaseResponse<String>> {
        return api.submitPaper(body).im()
    }

    override fun submitExam(body: SubmitExamRequest): Observable<BaseResponse<String>> {
        return api.submitExam(body).im()
    }
}
