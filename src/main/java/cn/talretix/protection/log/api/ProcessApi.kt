/*
 * Declares the approval-process endpoints as a Retrofit interface: paged lists, details, the admin
 * list, submitting an approval step, adding a process, and checking or finishing one. Each method
 * posts to its path and yields a cold Observable of BaseResponse, so the HTTP call runs once for
 * each subscription.
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.app.AddProcessRequest
import cn.talretix.protection.log.app.FinishApplyRequest
import cn.talretix.protection.log.app.FlowProcessRequest
import cn.talretix.protection.log.app.IsLast
import cn.talretix.protection.log.app.ProcessBean
import cn.talretix.protection.log.app.ProcessDetail
import cn.talretix.protection.log.body.AdminUser
import cn.talretix.protection.log.http.BaseResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ProcessApi {

    @POST("/appApi/enterprise/approval/process/approvalProcessPageQuery")
    fun processList(@Body body: RequestBody): Observable<BaseResponse<List<ProcessBean>>>

    /**
     * This method has no body parameter, so the POST is made without any caller-supplied request
     * body.
     */
    @POST("/appApi/enterprise/approval/process/adminList")
    fun adminList( ): Observable<BaseResponse<List<AdminUser>>>

    @POST("/appApi/enterprise/approval/process/approvalProcessDetails")
    fun processDetail(@Body body: RequestBody): Observable<BaseResponse<ProcessDetail>>

    /**
     * flowProcess and finishApproval take the same FlowProcessRequest type but post to different
     * paths. The typed request is serialized by the converter factory on the Retrofit instance,
     * whereas RequestBody arguments are sent as given.
     */
    @POST("/appApi/enterprise/approval/process/approval")
    fun flowProcess(@Body body: FlowProcessRequest): Observable<BaseResponse<String>>

    @POST("/appApi/enterprise/approval/process/addApprovalProcess")
    fun addProcess(@Body body: AddProcessRequest): Observable<BaseResponse<String>>

    @POST("/appApi/enterprise/approval/process/isLast")
    fun isLast(@Body body: RequestBody): Observable<BaseResponse<IsLast>>

    @POST("/appApi/enterprise/approval/process/finishApply")
    fun finishApply(@Body body: FinishApplyRequest): Observable<BaseResponse<String>>

    @POST("/appApi/enterprise/approval/process/finishApproval")
    fun finishApproval(@Body body: FlowProcessRequest): Observable<BaseResponse<String>>
}
