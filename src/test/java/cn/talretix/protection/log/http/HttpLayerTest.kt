package cn.talretix.protection.log.http

import cn.talretix.protection.log.AppTest
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetSocketAddress

class HttpLayerTest : AppTest() {

    private fun login(userName: String, pwd: String): Pair<BaseResponse<*>?, Throwable?> {
        var answer: BaseResponse<*>? = null
        var error: Throwable? = null
        val body = JSONObject().put("userName", userName).put("pwd", pwd).put("isApplets", 2).put("unitId", "U1")
        DataProvider().user.login(body.build()).subscribe({ answer = it }, { error = it })
        waitFor { answer != null || error != null }
        return answer to error
    }

    @Test
    fun loginReturnsTheIssuedTokenAndRefusesAWrongPassword() {
        val (ok, okError) = login("lisi", "123456")
        assertNull(okError)
        val token = (ok!!.data as cn.talretix.protection.log.body.LoginResponse).token
        assertTrue(token.isNotEmpty())

        val (wrong, error) = login("lisi", "000000")
        assertNull(wrong)
        assertTrue(error is ApiException)
        assertEquals("账号或密码错误", error!!.message)
    }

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
        val local = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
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
                assertEquals(body, message, (thrown as? ApiException)?.message)
                if (message == null) assertNull(body, thrown)
            }
        } finally {
            local.stop(0)
        }
    }
}
