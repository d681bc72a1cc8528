/*
 * Turns JSON response bodies that report a failure code into an ApiException and passes other
 * responses through unchanged.
 */
package cn.talretix.protection.log.http

import okhttp3.Response

import org.json.JSONObject

class HandleErrorInterceptor : ResponseBodyInterceptor() {
    override fun intercept(response: Response, url: String, body: String): Response {
        var result: JSONObject? = null
        try {
            result = JSONObject(body)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (result is JSONObject) {
            val json = result
            // A missing code defaults to -1 and so counts as a failure, but only bodies with a msg
            // field throw. Bodies that are not JSON are logged and ignored.
            val code = result.optInt("code", -1)
            if (code != 0 && code != 200 && json.has("msg")) {
                throw ApiException(json.getString("msg"))
            }
        }
        return response
    }
}
