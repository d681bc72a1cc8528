/*
 * Implements AlarmApi by forwarding each call to a Retrofit proxy of the same interface and
 * passing the returned Observable through im(); that proxy is the only state kept.
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.body.AlarmBean
import cn.talretix.protection.log.body.HandClapBean
import cn.talretix.protection.log.body.HandClapRequest
import cn.talretix.protection.log.http.BaseResponse
import cn.talretix.protection.log.http.im
import io.reactivex.Observable
import okhttp3.RequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.Retrofit

class AlarmImpl : AlarmApi, KoinComponent {

    /**
     * Resolved from Koin when the object is built, so construction fails if Koin has no Retrofit;
     * the proxy sends a request only when a returned Observable is subscribed.
     */
    private val api: AlarmApi = get<Retrofit>().create(AlarmApi::class.java)

    override fun onekeyAlarm(body: RequestBody): Observable<BaseResponse<String>> {
        return api.onekeyAlarm(body).im()
    }

    override fun onekeyAlarmList(body: RequestBody): Observable<BaseResponse<List<AlarmBean>>> {
        return api.onekeyAlarmList(body).im()
    }

    override fun handClap(body: HandClapRequest): Observable<BaseResponse<String>> {
        return api.handClap(body).im()
    }

    override fun handClapList(body: RequestBody): Observable<BaseResponse<List<HandClapBean>>> {
        return api.handClapList(body).im()
    }
}
