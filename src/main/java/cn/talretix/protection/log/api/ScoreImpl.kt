/*
 * Provides the points service. Interface methods forward a RequestBody to a Retrofit proxy of
 * ScoreApi and apply im, while extra overloads take an id or page number and build the body
 * themselves. del and confirmGet both call exchangeEdit and differ only in the type value they
 * send. addPointsLook posts a fixed award through this class's own addPoints.
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.body.ExchangeDetail
import cn.talretix.protection.log.body.ExchangeGoods
import cn.talretix.protection.log.body.ScoreInfo
import cn.talretix.protection.log.http.BaseResponse
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.im
import cn.talretix.protection.log.http.put
import io.reactivex.Observable
import okhttp3.RequestBody
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.Retrofit

class ScoreImpl : KoinComponent, ScoreApi {
    /**
     * Built from the Koin-held Retrofit when the object is constructed, so Koin must be started
     * with a Retrofit definition first.
     */
    private val api: ScoreApi = get<Retrofit>().create(ScoreApi::class.java)

    override fun scoreTotal(): Observable<BaseResponse<ScoreInfo>> =
        api.scoreTotal().im()

    override fun goodsList(body: RequestBody): Observable<BaseResponse<List<ExchangeGoods>>> =
        api.goodsList(body).im()

    override fun exchange(body: RequestBody): Observable<BaseResponse<String>> =
        api.exchange(body).im()

    override fun exchangeList(body: RequestBody): Observable<BaseResponse<List<ExchangeDetail>>> =
        api.exchangeList(body).im()

    override fun exchangeEdit(body: RequestBody): Observable<BaseResponse<String>> =
        api.exchangeEdit(body).im()

    override fun addPoints(body: RequestBody): Observable<BaseResponse<String>> =
        api.addPoints(body).im()

    /**
     * Kotlin picks this overload over the RequestBody one when a String is passed. The put helper
     * wraps the id under the key productId.
     */
    fun exchange(productId: String): Observable<BaseResponse<String>> =
        api.exchange(productId.put("productId")).im()

    /**
     * The page number is sent under the key page exactly as given, with no check for zero or
     * negative values.
     */
    fun goodsList(page: Int): Observable<BaseResponse<List<ExchangeGoods>>> =
        api.goodsList(page.put("page")).im()

    fun exchangeList(page: Int): Observable<BaseResponse<List<ExchangeDetail>>> =
        api.exchangeList(page.put("page")).im()

    // type 1: delete the exchange record
    fun del(exchangeId: String): Observable<BaseResponse<String>> {
        // JSONObject.put returns the same object, so this chain yields one object that holds both
        // fields.
        val json = JSONObject()
            .put("type", 1)
            .put("exchangeId", exchangeId)
        // The build helper from the http package converts the JSON object into the RequestBody
        // that exchangeEdit expects.
        val body = json.build()
        return api.exchangeEdit(body).im()
    }

    // type 2: confirm receipt of the exchanged item
    fun confirmGet(exchangeId: String): Observable<BaseResponse<String>> {
        val json = JSONObject()
            .put("type", 2)
            .put("exchangeId", exchangeId)
        val body = json.build()
        return api.exchangeEdit(body).im()
    }
    /**
     * Sends an award of 1 point with a fixed integralName, and isInspection is set to the string 2
     * rather than the number.
     */
    fun addPointsLook(): Observable<BaseResponse<String>> {
        val json = JSONObject()
            .put("integral", 1)
            .put("integralName", "每天阅读3分钟+1分")
            .put("isInspection", "2")
        // Calls this class's own addPoints, which already applies im, so im is applied once and
        // not twice.
        return addPoints(json.build())
    }
}
