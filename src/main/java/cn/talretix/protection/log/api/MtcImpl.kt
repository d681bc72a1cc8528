/*
 * Implements MtcApi by forwarding addMtc to a Retrofit proxy resolved from Koin at construction
 * and passing its Observable through im().
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.http.BaseResponse
import cn.talretix.protection.log.http.im
import cn.talretix.protection.log.request.AddMaintenanceRequest
import io.reactivex.Observable
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.Retrofit

/**
 * 维保相关接口
 */
class MtcImpl : MtcApi, KoinComponent {

    /**
     * Throws at construction if Koin has no Retrofit.
     */
    private val api: MtcApi = get<Retrofit>().create(MtcApi::class.java)

    override fun addMtc(body: AddMaintenanceRequest): Observable<BaseResponse<String>> {
        return api.addMtc(body).im()
    }
}
