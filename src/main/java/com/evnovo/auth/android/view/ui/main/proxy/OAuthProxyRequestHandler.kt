/*
 * Performs a proxied HTTP request with OkHttp and turns the reply into a stream-backed response.
 * request builds a new client for each call and copies the method and headers. It runs the call
 * synchronously through the Firebase Performance wrapper, so it blocks the calling thread until
 * the response arrives.
 */
package com.evnovo.auth.android.view.ui.main.proxy

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.io.InputStream

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.EMPTY_REQUEST
import okhttp3.internal.http.HttpMethod

class OAuthProxyRequestHandler {
    /**
     * A response without a body gives null. The encoding is always set to "utf-8" and is not read
     * from the response.
     */
    private fun Response.toWebResponse(): WebResponse? {
        return body?.let {
            WebResponse(
                mimeType = it.contentType().toString(),
                encoding = "utf-8",
                inputStream = it.byteStream()
            )
        }
    }

    data class WebRequest(
        val url: String,
        val method: String,
        val headers: Map<String, String>
    )

    data class WebResponse(
        val mimeType: String,
        val encoding: String,
        val inputStream: InputStream
    )

    fun request(request: WebRequest): WebResponse? {
        val client = OkHttpClient()

        val r = Request.Builder()
            .apply {
                url(request.url)
                // OkHttp rejects methods such as POST that have no body, so those methods get an
                // empty body; all other methods get none.
                method(request.method, if (HttpMethod.requiresRequestBody(request.method)) EMPTY_REQUEST else null)
                request.headers.forEach { (key, value) ->
                    addHeader(key, value)
                }
            }.build()

        val call = client.newCall(r)
        return FirebasePerfOkHttpClient.execute(call).toWebResponse()
    }
}
