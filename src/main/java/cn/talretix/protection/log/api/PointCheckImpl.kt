/*
 * Gives callers a point-check service that forwards each call to a Retrofit proxy of the same
 * interface. Each Observable the proxy returns passes through the im helper before it reaches the
 * caller. The proxy is built once, when the object is constructed, from the Retrofit instance held
 * by Koin, and the class keeps no other state.
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.body.MtcMan
import cn.talretix.protection.log.body.PointCheckBean
import cn.talretix.protection.log.body.PointDevice
import cn.talretix.protection.log.body.PointDeviceInfo
import cn.talretix.protection.log.http.BaseResponse
import cn.talretix.protection.log.http.im
import cn.talretix.protection.log.request.ReqMtcManList
import cn.talretix.protection.log.request.ReqPointDevice
import io.reactivex.Observable
import okhttp3.RequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.Retrofit

class PointCheckImpl : KoinComponent, PointCheckApi {
    /**
     * Resolved through KoinComponent.get at construction, so Koin must already be started with a
     * Retrofit definition or constructing this class throws. The create call returns a dynamic
     * proxy driven by the annotations on PointCheckApi.
     */
    private val api: PointCheckApi = get<Retrofit>().create(PointCheckApi::class.java)

    override fun pointCheckList(body: RequestBody): Observable<BaseResponse<List<PointCheckBean>>> =
        api.pointCheckList(body).im()

    override fun mtcManList(body: ReqMtcManList): Observable<BaseResponse<List<MtcMan>>> =
        api.mtcManList(body).im()

    override fun pointDeviceList(body: ReqPointDevice): Observable<BaseResponse<List<PointDevice>>> =
        api.pointDeviceList(body).im()

    override fun handle(body: RequestBody): Observable<BaseResponse<String>> =
        api.handle(body).im()

    override fun add(body: RequestBody): Observable<BaseResponse<String>> =
        api.add(body).im()

    override fun detail(body: RequestBody): Observable<BaseResponse<PointDeviceInfo>> =
        api.detail(body).im()
}
