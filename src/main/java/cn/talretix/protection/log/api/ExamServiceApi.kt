/*
 * Declares Retrofit POST endpoints for fetching an enterprise id and submitting answers, papers
 * and exams, all replying with BaseResponse on an RxJava Observable.
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.http.BaseResponse
import cn.talretix.protection.log.request.SubmitExamRequest
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ExamServiceApi {

    @POST("/appApi/exam/queryEnterpriseId")
    fun queryEnterpriseId(): Observable<BaseResponse<Any>>

    @POST("/appApi/exam/formalSubmit")
    fun submitPaper(@Body body: RequestBody): Observable<BaseResponse<String>>

    @POST("/appApi/exam/formalAnswer")
    fun submitAnswer(@Body body: RequestBody): Observable<BaseResponse<String>>

    /**
     * Only this call takes a typed request serialized by the converter; submitPaper and
     * submitAnswer send a prebuilt RequestBody, and queryEnterpriseId sends none.
     */
    @POST("/appApi/test/paper/submitExam")
    fun submitExam(@Body body: SubmitExamRequest): Observable<BaseResponse<String>>

}
