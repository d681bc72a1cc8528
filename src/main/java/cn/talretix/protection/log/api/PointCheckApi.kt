/*
 * Declares the point-check HTTP endpoints as a Retrofit interface. Each method posts to its path,
 * and the reply is parsed into a BaseResponse that wraps a list, a detail object or a String.
 * Because every path begins with a slash, Retrofit resolves it against the host of the base URL
 * and drops any path that the base URL carries.
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.body.MtcMan
import cn.talretix.protection.log.body.PointCheckBean
import cn.talretix.protection.log.body.PointDevice
import cn.talretix.protection.log.body.PointDeviceInfo
import cn.talretix.protection.log.http.BaseResponse
import cn.talretix.protection.log.request.ReqMtcManList
import cn.talretix.protection.log.request.ReqPointDevice
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface PointCheckApi {

    @POST("/appApi/pointCheck/list")
    fun pointCheckList(@Body body: RequestBody): Observable<BaseResponse<List<PointCheckBean>>>

    /**
     * Unlike the RequestBody methods, this typed body must be serialized by a converter factory
     * registered on the Retrofit instance.
     */
    @POST("/appApi/pointCheck/mtcManList")
    fun mtcManList(@Body body: ReqMtcManList): Observable<BaseResponse<List<MtcMan>>>

    @POST("/appApi/pointCheck/pointDeviceList")
    fun pointDeviceList(@Body body: ReqPointDevice): Observable<BaseResponse<List<PointDevice>>>

    @POST("/appApi/pointCheck/handle")
    fun handle(@Body body: RequestBody): Observable<BaseResponse<String>>

    @POST("/appApi/pointCheck/add")
    fun add(@Body body: RequestBody): Observable<BaseResponse<String>>

    @POST("/appApi/pointCheck/detail")
    fun detail(@Body body: RequestBody): Observable<BaseResponse<PointDeviceInfo>>



}
