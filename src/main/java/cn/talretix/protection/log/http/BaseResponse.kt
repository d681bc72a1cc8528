package cn.talretix.protection.log.http

/**
 * The server's envelope: code 0 or 200 is success (see HandleErrorInterceptor), count is the total
 * of a paged list.
 */
data class BaseResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null,
    val count: Int? = null
)
