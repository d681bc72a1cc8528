/*
 * Implements ComApi by forwarding each call to a Retrofit proxy of the same interface and passing
 * its Observable through im(). It also adds deviceInfo, which builds the device lookup request
 * from two ids. The proxy is the only state; each returned Observable is cold, so nothing is sent
 * until a subscriber arrives.
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.body.ContentBean
import cn.talretix.protection.log.body.DeviceInfo
import cn.talretix.protection.log.body.FileResponse
import cn.talretix.protection.log.body.IsSpotResponse
import cn.talretix.protection.log.body.IsTestResponse
import cn.talretix.protection.log.body.MsgBean
import cn.talretix.protection.log.body.NumList
import cn.talretix.protection.log.body.SpotDeviceInfo
import cn.talretix.protection.log.body.WarnDeviceInfo
import cn.talretix.protection.log.http.BaseResponse
import cn.talretix.protection.log.http.im
import cn.talretix.protection.log.request.DeviceRequest
import cn.talretix.protection.log.request.Ids
import cn.talretix.protection.log.request.MsgReadRequest
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.Retrofit

class ComImpl : ComApi, KoinComponent {

    /**
     * Resolved from Koin when the object is constructed, so construction throws if no Retrofit is
     * registered. Calls go to this proxy rather than to this object's own overrides, so they do
     * not recurse.
     */
    private val api: ComApi = get<Retrofit>().create(ComApi::class.java)


    override fun uploadImage(file: MultipartBody.Part): Observable<BaseResponse<FileResponse>> {
        return api.uploadImage(file).im()
    }

    override fun uploadVideo(file: MultipartBody.Part): Observable<BaseResponse<FileResponse>> {
        return api.uploadVideo(file).im()
    }

    override fun uploadFile(file: MultipartBody.Part): Observable<BaseResponse<FileResponse>> {
        return api.uploadFile(file).im()
    }

    override fun queryId(body: DeviceRequest): Observable<BaseResponse<List<DeviceInfo>>> {
        return api.queryId(body).im()
    }

    override fun isSpot(body: RequestBody): Observable<BaseResponse<IsSpotResponse>> {
        return api.isSpot(body).im()
    }

    override fun spotDeviceDetail(body: RequestBody): Observable<BaseResponse<SpotDeviceInfo>> {
        return api.spotDeviceDetail(body).im()
    }

    override fun msgList(body: RequestBody): Observable<BaseResponse<List<MsgBean>>> {
        return api.msgList(body).im()
    }

    override fun msgInfo(body: RequestBody): Observable<BaseResponse<MsgBean?>> {
        return api.msgInfo(body).im()
    }

    override fun msgRead(body: MsgReadRequest): Observable<BaseResponse<String>> {
        return api.msgRead(body).im()
    }

    override fun msgWarnDeviceDetails(body: RequestBody): Observable<BaseResponse<WarnDeviceInfo>> {
        return api.msgWarnDeviceDetails(body).im()
    }

    override fun filePath(): Observable<BaseResponse<String>> {
        return api.filePath().im()
    }

    override fun privacyPolicy(): Observable<BaseResponse<ContentBean?>> {
        return api.privacyPolicy().im()
    }

    override fun numList(): Observable<BaseResponse<NumList>> {
        return api.numList().im()
    }

    override fun handClapSet(body: RequestBody): Observable<BaseResponse<String>> {
        return api.handClapSet(body).im()
    }

    override fun isTest(): Observable<BaseResponse<IsTestResponse>> {
        return api.isTest().im()
    }


    /**
     * 设备详情
     */
    fun deviceInfo(deviceId: String, inspectionId: String): Observable<BaseResponse<List<DeviceInfo>>> {
        // Wraps the pair as a single-element list: deviceInfo("d1", "i1") posts
        // DeviceRequest([Ids("d1", "i1")]) to the same endpoint as queryId. The reply is still a
        // list, which callers index themselves.
        val requestBody = DeviceRequest(listOf(Ids(deviceId, inspectionId)))
        // Goes straight to the proxy rather than through queryId, with the same result, since
        // queryId only forwards and applies im().
        return api.queryId(requestBody).im()
    }
}
