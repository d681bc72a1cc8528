/*
 * Base OkHttp interceptor that reads a response body as text and passes it, with the request URL,
 * to a subclass hook. Bytes are read from clones of the buffered source, so the returned response
 * keeps a readable body. Gzip bodies are unzipped into a fresh buffer first.
 */
package cn.talretix.protection.log.http

import java.io.IOException
import java.nio.charset.StandardCharsets

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer
import okio.GzipSource

abstract class ResponseBodyInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val t1 = System.nanoTime()
        val request = chain.request()
        val requestUrl = request.url.toString()
        var response: Response = chain.proceed(request)
        val responseBody = response.body
        if (responseBody != null) {
            val contentLength = responseBody.contentLength()
            val source = responseBody.source()
            // Without this call, the buffer might hold only part of the body.
            source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
            var buffer = source.buffer
            val contentEncoding = response.header("Content-Encoding")
            if ("gzip".equals(contentEncoding, ignoreCase = true)) {
                GzipSource(buffer.clone()).use { gzippedResponseBody ->
                    buffer = Buffer() // clear buffer
                    buffer.writeAll(gzippedResponseBody)
                }
            }
            val contentType = responseBody.contentType()
            var charset = contentType?.charset(StandardCharsets.UTF_8)
            if (charset == null) {
                charset = StandardCharsets.UTF_8
            }
            // Only a length of exactly 0 skips the hook; an unknown length (-1) is still read.
            if (contentLength != 0L) {
                val bufferString = buffer.clone().readString(charset)
                response = intercept(response, requestUrl, bufferString)
            }
        }
        return response
    }

    /**
     * The Response returned here replaces the original one.
     */
    abstract fun intercept(response: Response, url: String, body: String): Response
}
