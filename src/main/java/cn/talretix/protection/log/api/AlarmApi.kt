/*
 * Declares Retrofit POST endpoints for one-key alarms and hand claps; every reply comes wrapped in
 * BaseResponse on an RxJava Observable.
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.body.AlarmBean
import cn.talretix.protection.log.body.HandClapBean
import cn.talretix.protection.log.body.HandClapRequest
import cn.talretix.protection.log.http.BaseResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface AlarmApi {

    @POST("/appApi/alarmRecord/send")
    fun onekeyAlarm(@Body body: RequestBody): Observable<BaseResponse<String>>

    @POST("/appApi/alarmRecord/page")
    fun onekeyAlarmList(@Body body: RequestBody): Observable<BaseResponse<List<AlarmBean>>>

    /**
     * Only this method takes a typed request, which the Retrofit converter serializes; the other
     * three send a prebuilt RequestBody as is.
     */
    @POST("/appApi/handClap/handClap")
    fun handClap(@Body body: HandClapRequest): Observable<BaseResponse<String>>

    @POST("/appApi/handClap/handClapRecord")
    fun handClapList(@Body body: RequestBody): Observable<BaseResponse<List<HandClapBean>>>
}
