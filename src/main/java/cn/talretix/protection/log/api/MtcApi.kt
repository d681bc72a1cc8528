package cn.talretix.protection.log.api

import cn.talretix.protection.log.http.BaseResponse
import cn.talretix.protection.log.request.AddMaintenanceRequest
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 维保相关接口
 */
interface MtcApi {

    /***
     * 新增
     */
    @POST("/adminApi/app/mtcDevice/mtcDeviceRecordInsert")
    fun addMtc(@Body body: AddMaintenanceRequest): Observable<BaseResponse<String>>
}
