/*
 * Implements CheckApi by handing every call to a Retrofit proxy of that same interface and passing
 * the returned Observable through im() without changing its type. No other state is held and the
 * code enforces no call order; each returned Observable is cold and sends its request only when
 * subscribed.
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.body.CheckBody
import cn.talretix.protection.log.body.CheckDeviceInfo
import cn.talretix.protection.log.body.CycleTaskBody
import cn.talretix.protection.log.body.GetOffBean
import cn.talretix.protection.log.body.ProtectDevice
import cn.talretix.protection.log.http.BaseResponse
import cn.talretix.protection.log.http.im
import cn.talretix.protection.log.request.DeviceUpdateRequest
import io.reactivex.Observable
import okhttp3.RequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.Retrofit

class CheckImpl : CheckApi, KoinComponent {

    /**
     * Built from the Koin-provided Retrofit at construction time, so a missing Retrofit definition
     * makes the constructor throw; that Retrofit needs an RxJava 2 call adapter for these
     * Observable return types, or a call fails when it is first made.
     */
    private val api: CheckApi = get<Retrofit>().create(CheckApi::class.java)

    override fun checkList(body: RequestBody): Observable<BaseResponse<List<CheckBody>>> {
        return api.checkList(body).im()
    }

    override fun checkListWeek(body: RequestBody): Observable<BaseResponse<List<CheckBody>>> {
        return api.checkListWeek(body).im()
    }

    override fun expireList(body: RequestBody): Observable<BaseResponse<List<CheckBody>>> {
        return api.expireList(body).im()
    }

    /**
     * Sends a POST with no body; the count comes back as a String inside BaseResponse and is not
     * parsed here.
     */
    override fun taskCount(): Observable<BaseResponse<String>> {
        return api.taskCount().im()
    }

    override fun checkDeviceInfo(body: RequestBody): Observable<BaseResponse<CheckDeviceInfo>> {
        return api.checkDeviceInfo(body).im()
    }

    override fun deviceReplace(body: RequestBody): Observable<BaseResponse<String>> {
        return api.deviceReplace(body).im()
    }

    /**
     * The list is passed straight through, so an empty list is still posted, and its serialization
     * is left to the Retrofit converter.
     */
    override fun deviceUpdate(body: List<DeviceUpdateRequest>): Observable<BaseResponse<String>> {
        return api.deviceUpdate(body).im()
    }

    override fun getOffRecord(body: RequestBody): Observable<BaseResponse<List<GetOffBean>>> {
        return api.getOffRecord(body).im()
    }

    override fun getOff(body: RequestBody): Observable<BaseResponse<String>> {
        return api.getOff(body).im()
    }

    override fun deviceErrHand(body: RequestBody): Observable<BaseResponse<String>> {
        return api.deviceErrHand(body).im()
    }

    override fun deviceListCheckTask(body: RequestBody): Observable<BaseResponse<List<CheckBody>>> {
        return api.deviceListCheckTask(body).im()
    }

    override fun protectDeviceInfo(body: RequestBody): Observable<BaseResponse<ProtectDevice>> {
        return api.protectDeviceInfo(body).im()
    }

    override fun protectDeviceList(body: RequestBody): Observable<BaseResponse<List<CheckBody>>> {
        return api.protectDeviceList(body).im()
    }

    override fun protectDeviceReview(body: RequestBody): Observable<BaseResponse<String>> {
        return api.protectDeviceReview(body).im()
    }

    override fun hourTaskList(): Observable<BaseResponse<List<CycleTaskBody>>> {
        return api.hourTaskList().im()
    }
}
