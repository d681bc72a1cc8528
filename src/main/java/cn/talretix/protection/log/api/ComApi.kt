/*
 * Declares the shared Retrofit endpoints for file uploads, device and spot-check details,
 * messages, the privacy policy and test status, each returning BaseResponse on an RxJava
 * Observable. The three upload calls are multipart and share the FileResponse reply. queryId and
 * msgRead take typed requests that the Retrofit converter serializes, while the rest take a
 * caller-built RequestBody or no body.
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.body.ContentBean
import cn.talretix.protection.log.body.DeviceInfo
import cn.talretix.protection.log.body.FileResponse
import cn.talretix.protection.log.body.IsSpotResponse
import cn.talretix.protection.log.body.IsTestResponse
import cn.talretix.protection.log.body.MsgBean
import cn.talretix.protection.log.body.NumList
import cn.talretix.protection.log.body.SpotDeviceInfo
import cn.talretix.protection.log.body.WarnDeviceInfo
import cn.talretix.protection.log.http.BaseResponse
import cn.talretix.protection.log.request.DeviceRequest
import cn.talretix.protection.log.request.MsgReadRequest
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ComApi {

    /**
     * 上传图片
     */
    @Multipart
    @POST("/adminApi/file/uploadImage")
    fun uploadImage(@Part file: MultipartBody.Part): Observable<BaseResponse<FileResponse>>

    /**
     * 上传视频
     */
    @Multipart
    @POST("/adminApi/file/uploadVideo")
    fun uploadVideo(@Part file: MultipartBody.Part): Observable<BaseResponse<FileResponse>>

    /**
     * 上传文件
     */
    @Multipart
    @POST("/adminApi/file/uploadAttachment")
    fun uploadFile(@Part file: MultipartBody.Part): Observable<BaseResponse<FileResponse>>

    /**
     * 设备详情
     */
    @POST("/appApi/device/queryId")
    fun queryId(@Body body: DeviceRequest): Observable<BaseResponse<List<DeviceInfo>>>

    /**
     * 是否抽检
     */
    @POST("/appApi/device/isSpot")
    fun isSpot(@Body body: RequestBody): Observable<BaseResponse<IsSpotResponse>>

    /**
     * 抽检设备详情
     */
    @POST("/appApi/device/spotDeviceDetail")
    fun spotDeviceDetail(@Body body: RequestBody): Observable<BaseResponse<SpotDeviceInfo>>

    /**
     * 消息列表
     */
    @POST("/appApi/msg/queryPage")
    fun msgList(@Body body: RequestBody): Observable<BaseResponse<List<MsgBean>>>

    /**
     * 消息详情
     */
    @POST("/appApi/msg/queryId")
    fun msgInfo(@Body body: RequestBody): Observable<BaseResponse<MsgBean?>>

    /**
     * 标记已读
     */
    @POST("/appApi/msg/msgRead")
    fun msgRead(@Body body: MsgReadRequest): Observable<BaseResponse<String>>

    /**
     * 预警设备详情
     */
    @POST("/appApi/msg/msgWarnDeviceDetails")
    fun msgWarnDeviceDetails(@Body body: RequestBody): Observable<BaseResponse<WarnDeviceInfo>>

    /**
     * 获取文件保存路径
     */
    @POST("/adminApi/file/path")
    fun filePath(): Observable<BaseResponse<String>>

    /**
     * 隐私政策
     */
    @POST("/appApi/admin/privacyPolicy")
    fun privacyPolicy(): Observable<BaseResponse<ContentBean?>>

    /**
     * 消息数量
     */
    @POST("/appApi/msg/numList")
    fun numList(): Observable<BaseResponse<NumList>>

    /**
     * 拍手设置
     */
    @POST("/appApi/msg/handClapSet")
    fun handClapSet(@Body body: RequestBody): Observable<BaseResponse<String>>

    /**
     * 是否测试
     */
    @POST("/appApi/msg/isTest")
    fun isTest(): Observable<BaseResponse<IsTestResponse>>
}
