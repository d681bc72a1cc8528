/*
 * Implements the account calls by delegating each one to a Retrofit proxy of the same interface.
 * Every resulting Observable is passed through im() before it is returned.
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.body.EnterpriseBean
import cn.talretix.protection.log.body.LoginResponse
import cn.talretix.protection.log.body.UserInfoBody
import cn.talretix.protection.log.http.BaseResponse
import cn.talretix.protection.log.http.im
import io.reactivex.Observable
import okhttp3.RequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.Retrofit

class UserImpl : UserServiceApi, KoinComponent {

    /**
     * The Retrofit instance is resolved from Koin when UserImpl is built, so Koin must be started
     * with a Retrofit definition first.
     */
    private val api: UserServiceApi = get<Retrofit>().create(UserServiceApi::class.java)

    override fun queryEnterpriseIds(body: RequestBody): Observable<BaseResponse<List<EnterpriseBean>>> {
        return api.queryEnterpriseIds(body).im()
    }

    override fun login(body: RequestBody): Observable<BaseResponse<LoginResponse>> {
        return api.login(body).im()
    }

    override fun userInfo(): Observable<BaseResponse<UserInfoBody>> {
        return api.userInfo().im()
    }
}
