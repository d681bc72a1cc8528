/*
 * Declares the rectification-notice endpoints as Retrofit POST methods: submitting a confirmation
 * upload, listing, deleting, fetching one notice's detail and handling a notice. Every method
 * takes a prepared RequestBody and returns an Observable of BaseResponse.
 */
package cn.talretix.protection.log.api

import cn.talretix.protection.log.body.RectBean
import cn.talretix.protection.log.body.RectInfo
import cn.talretix.protection.log.http.BaseResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface RectApi {

    @POST("/appApi/rect/rectificationConfirmUpload")
    fun rectSubmit(@Body body: RequestBody): Observable<BaseResponse<String>>

    @POST("/appApi/rect/rectificationNoticeList")
    fun rectList(@Body body: RequestBody): Observable<BaseResponse<List<RectBean>>>

    @POST(" /appApi/rect/rectificationNoticeDelete")
    fun rectDel(@Body body: RequestBody): Observable<BaseResponse<List<RectBean>>>

    /**
     * Returns a single RectInfo; RectImpl adds an overload that builds this body from a bare
     * rectification id.
     */
    @POST("/appApi/rect/rectificationNoticeProcessingDetail")
    fun rectDetail(@Body body: RequestBody): Observable<BaseResponse<RectInfo>>

    @POST("/appApi/rect/rectificationHandle")
    fun rectificationHandle(@Body body: RequestBody): Observable<BaseResponse<String>>

}
