/*
 * Checks HandleErrorInterceptor against a local HTTP server that answers each sample body in turn
 * with status 200. A body paired with a message must fail the call with an ApiException carrying
 * exactly that message. Every other body must go through with no exception. The samples show that
 * a msg without a code is still thrown, while a code of 500 with no msg, and text that is not
 * JSON, pass.
 */
package cn.talretix.protection.log.http

import cn.talretix.protection.log.AppTest
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.net.InetSocketAddress

class HttpLayerTest : AppTest() {

    @Test
    fun onlyCodeZeroOrTwoHundredPasses() {
        val bodies = mapOf(
            """{"code":0,"msg":"ok"}""" to null,
            """{"code":200,"msg":"ok"}""" to null,
            """{"code":500,"msg":"设备不存在"}""" to "设备不存在",
            """{"msg":"无权限"}""" to "无权限",
            """{"code":500}""" to null,
            "not json" to null
        )
        // Port 0 lets the system pick a free port, which is read back from local.address.
        val local = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The handler reads next when a request arrives, so it is set before each call.
        var next = ""
        local.createContext("/") { ex ->
            val bytes = next.toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        local.start()
        try {
            val client = OkHttpClient.Builder().addInterceptor(HandleErrorInterceptor()).build()
            for ((body, message) in bodies) {
                next = body
                val request = Request.Builder().url("http://127.0.0.1:${local.address.port}/").build()
                val thrown = runCatching { client.newCall(request).execute().use { it.body!!.string() } }.exceptionOrNull()
                // The body is the assertion's failure message, so a failure names the sample that
                // broke.
                assertEquals(body, message, (thrown as? ApiException)?.message)
                if (message == null) assertNull(body, thrown)
            }
        } finally {
            local.stop(0)
        }
    }
}
