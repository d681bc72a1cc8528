/*
 * Implements the approval-process API by forwarding each call to a Retrofit-generated ProcessApi
 * proxy and applying the im extension to the Observable it returns. Argument and result types stay
 * unchanged, so callers can depend on ProcessApi and receive an instance of this class. No state
 * is kept beyond the proxy, which is created once for each instance.
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.app.AddProcessRequest
import cn.talretix.protection.log.app.FinishApplyRequest
import cn.talretix.protection.log.app.FlowProcessRequest
import cn.talretix.protection.log.app.IsLast
import cn.talretix.protection.log.app.ProcessBean
import cn.talretix.protection.log.app.ProcessDetail
import cn.talretix.protection.log.body.AdminUser
import cn.talretix.protection.log.http.BaseResponse
import cn.talretix.protection.log.http.im
import io.reactivex.Observable
import okhttp3.RequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.Retrofit

/**
 *实现类
 */
class ProcessImpl : KoinComponent, ProcessApi {
    /**
     * Looked up from Koin when the instance is created, so a missing Koin start or Retrofit
     * definition makes construction fail instead of the first request.
     */
    private val api: ProcessApi = get<Retrofit>().create(ProcessApi::class.java)

    override fun processList(body: RequestBody): Observable<BaseResponse<List<ProcessBean>>> =
        api.processList(body).im()

    override fun adminList(): Observable<BaseResponse<List<AdminUser>>> =
        api.adminList().im()

    override fun processDetail(body: RequestBody): Observable<BaseResponse<ProcessDetail>> =
        api.processDetail(body).im()

    override fun flowProcess(body: FlowProcessRequest): Observable<BaseResponse<String>> =
        api.flowProcess(body).im()

    override fun addProcess(body: AddProcessRequest): Observable<BaseResponse<String>> =
        api.addProcess(body).im()

    override fun isLast(body: RequestBody): Observable<BaseResponse<IsLast>> =
        api.isLast(body).im()

    override fun finishApply(body: FinishApplyRequest): Observable<BaseResponse<String>> =
        api.finishApply(body).im()

    /**
     * Routes to the finishApproval path, not the approval path that flowProcess uses, although
     * both accept a FlowProcessRequest.
     */
    override fun finishApproval(body: FlowProcessRequest): Observable<BaseResponse<String>> =
        api.finishApproval(body).im()


}
