/*
 * Declares the Retrofit endpoints for inspection tasks, off-post records, maintenance tasks and
 * hourly check tasks, each a POST whose result is wrapped in BaseResponse on an RxJava Observable.
 * Most take a RequestBody that the caller builds and that is sent unchanged, so its content type
 * and field names are the caller's job. deviceUpdate instead takes a list that the Retrofit
 * converter serializes, and taskCount and hourTaskList send no body at all.
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.body.CheckBody
import cn.talretix.protection.log.body.CheckDeviceInfo
import cn.talretix.protection.log.body.CycleTaskBody
import cn.talretix.protection.log.body.GetOffBean
import cn.talretix.protection.log.body.ProtectDevice
import cn.talretix.protection.log.http.BaseResponse
import cn.talretix.protection.log.request.DeviceUpdateRequest
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of its base URL and
 * drops any path the base URL carries; the appApi and adminApi prefixes therefore reach the same
 * host. Five methods share the List<CheckBody> reply type, so callers must know which endpoint
 * filled a given list.
 */
interface CheckApi {

    /**
     * 巡检任务
     */
    @POST("/appApi/inspection/queryPage")
    fun checkList(@Body body: RequestBody): Observable<BaseResponse<List<CheckBody>>>
    /**
     * 巡检任务
     */
    @POST("/appApi/inspection/cyclePage")
    fun checkListWeek(@Body body: RequestBody): Observable<BaseResponse<List<CheckBody>>>

    /**
     * 过期列表
     */
    @POST("/appApi/inspection/expireList")
    fun expireList(@Body body: RequestBody): Observable<BaseResponse<List<CheckBody>>>

    /**
     * 任务数量
     */
    @POST("/appApi/inspection/queryCount")
    fun taskCount(): Observable<BaseResponse<String>>

    /**
     * 巡检设备信息
     */
    @POST("/appApi/inspection/queryId")
    fun checkDeviceInfo(@Body body: RequestBody): Observable<BaseResponse<CheckDeviceInfo>>

    /**
     * 巡检替换
     */
    @POST("/appApi/inspection/uploadRecord")
    fun deviceReplace(@Body body: RequestBody): Observable<BaseResponse<String>>

    /**
     * 巡检更新
     */
    @POST("/appApi/inspection/update")
    fun deviceUpdate(@Body body: List<DeviceUpdateRequest>): Observable<BaseResponse<String>>

    /**
     * 脱岗
     */
    @POST("/appApi/inspection/getOffPage")
    fun getOffRecord(@Body body: RequestBody): Observable<BaseResponse<List<GetOffBean>>>

    /**
     * 脱岗
     */
    @POST("/appApi/inspection/getOff")
    fun getOff(@Body body: RequestBody): Observable<BaseResponse<String>>

    /**
     * 设备故障处理
     */
    @POST("/appApi/inspection/dealDevice")
    fun deviceErrHand(@Body body: RequestBody): Observable<BaseResponse<String>>

    /***
     * 维保任务列表
     */
    @POST("/adminApi/app/mtcDevice/mtcDevicePageQuery")
    fun deviceListCheckTask(@Body body: RequestBody): Observable<BaseResponse<List<CheckBody>>>

    /**
     * 维保记录查询
     */
    @POST("/adminApi/app/mtcDevice/mtcDeviceRecordQuery")
    fun protectDeviceInfo(@Body body: RequestBody): Observable<BaseResponse<ProtectDevice>>

    /**
     * 维保任务详情
     */
    @POST("/adminApi/app/mtcDevice/mtcDeviceRecord")
    fun protectDeviceList(@Body body: RequestBody): Observable<BaseResponse<List<CheckBody>>>

    /**
     * 维保复查
     */
    @POST("/adminApi/app/mtcDevice/review")
    fun protectDeviceReview(@Body body: RequestBody): Observable<BaseResponse<String>>

    /**
     * 排查任务
     */
    @POST("/appApi/device/queryCycle")
    fun hourTaskList(): Observable<BaseResponse<List<CycleTaskBody>>>
}
