/*
 * Serves rectification-notice requests by delegating to a Retrofit proxy of RectApi and passing
 * each Observable through im. Besides the interface methods, it adds a convenience overload that
 * builds the detail request from an id. The proxy comes from the Koin-held Retrofit at
 * construction, so Koin must be started before this class is created.
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.body.RectBean
import cn.talretix.protection.log.body.RectInfo
import cn.talretix.protection.log.http.BaseResponse
import cn.talretix.protection.log.http.im
import cn.talretix.protection.log.http.put
import io.reactivex.Observable
import okhttp3.RequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.Retrofit

class RectImpl : KoinComponent, RectApi {
    private val api: RectApi = get<Retrofit>().create(RectApi::class.java)


    override fun rectSubmit(body: RequestBody): Observable<BaseResponse<String>> =
        api.rectSubmit(body).im()

    override fun rectList(body: RequestBody): Observable<BaseResponse<List<RectBean>>> =
        api.rectList(body).im()

    override fun rectDel(body: RequestBody): Observable<BaseResponse<List<RectBean>>> =
        api.rectDel(body).im()

    override fun rectDetail(body: RequestBody): Observable<BaseResponse<RectInfo>> =
        api.rectDetail(body).im()

    override fun rectificationHandle(body: RequestBody): Observable<BaseResponse<String>> =
        api.rectificationHandle(body).im()

    /**
     * Overloads rectDetail by parameter type, so a String argument lands here. The put helper
     * turns the id into a RequestBody under the key rectificationId, and the same detail endpoint
     * is then called.
     */
    fun rectDetail(rectificationId: String): Observable<BaseResponse<RectInfo>> =
        api.rectDetail(rectificationId.put("rectificationId")).im()

}
