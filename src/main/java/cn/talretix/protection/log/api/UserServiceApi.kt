package cn.talretix.protection.log.api

import cn.talretix.protection.log.body.EnterpriseBean
import cn.talretix.protection.log.body.LoginResponse
import cn.talretix.protection.log.body.UserInfoBody
import cn.talretix.protection.log.http.BaseResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The account calls of the Retrofit stack; UserApi is the older OkHttp class of the same server.
 */
interface UserServiceApi {

    @POST("/appApi/admin/queryEnterpriseIds")
    fun queryEnterpriseIds(@Body body: RequestBody): Observable<BaseResponse<List<EnterpriseBean>>>

    @POST("/appApi/admin/login")
    fun login(@Body body: RequestBody): Observable<BaseResponse<LoginResponse>>

    @POST("/appApi/admin/curAdminInfoQuery")
    fun userInfo(): Observable<BaseResponse<UserInfoBody>>
}
