/*
 * Declares the points endpoints as Retrofit POST methods: the expiring-points total, the
 * exchangeable goods list, item exchange, the exchange history, editing an exchange record and
 * adding points. Each returns a cold Observable of BaseResponse, so the request is sent on each
 * subscription.
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.body.ExchangeDetail
import cn.talretix.protection.log.body.ExchangeGoods
import cn.talretix.protection.log.body.ScoreInfo
import cn.talretix.protection.log.http.BaseResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Api
 */
interface ScoreApi {

    /**
     * Takes no argument, so the POST carries no caller-supplied body.
     */
    @POST("/appApi/app/integral/theTotalNumberOfPointsExpiredThisMonth")
    fun scoreTotal(): Observable<BaseResponse<ScoreInfo>>

    @POST("/appApi/app/integral/exchangeItemList")
    fun goodsList(@Body body: RequestBody): Observable<BaseResponse<List<ExchangeGoods>>>

    @POST("/appApi/app/integral/itemExchange")
    fun exchange(@Body body: RequestBody): Observable<BaseResponse<String>>

    @POST("/appApi/app/integral/exchangeDetailsList")
    fun exchangeList(@Body body: RequestBody): Observable<BaseResponse<List<ExchangeDetail>>>

    /**
     * This one endpoint serves two actions, and ScoreImpl chooses between them with a type field
     * in the JSON body.
     */
    @POST("/appApi/app/integral/exchangeDetailsListConfirmReceiptDelete")
    fun exchangeEdit(@Body body: RequestBody): Observable<BaseResponse<String>>

    @POST("/appApi/app/integral/addPoints")
    fun addPoints(@Body body: RequestBody): Observable<BaseResponse<String>>

}
