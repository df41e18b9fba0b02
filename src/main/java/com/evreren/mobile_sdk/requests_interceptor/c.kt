/*
 * Wraps an OkHttp call. It adds headers from the object PXSessionsManager.b returns for the
 * request URL, then proceeds. For a non-successful response, it reads the body and hands it to
 * that object's parser. If parsing yields a result, it blocks on a session call and replaces the
 * body with a JSON px_error message. It returns the possibly rebuilt response paired with that
 * message, or null. The companion fields are shared mutable statics: b gates the header lookup and
 * body parsing, while c_2 gates the blocking session call.
 */
package com.evreren.mobile_sdk.requests_interceptor

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

import com.evreren.mobile_sdk.session.PXSessionsManager

import java.io.IOException

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http2.PushObserver

import org.json.JSONObject

/**
 * Injects PX headers into potentially blocked requests and replaces the body of unsuccessful responses
 */
class c : PushObserver {

    companion object {

        @JvmField
        var imageBitmap: ImageBitmap? = null
        @JvmField
        var canvas: Canvas? = null
        @JvmField
        var canvasDrawScope: CanvasDrawScope? = null
        @JvmField
        var c_2: PXSessionsManager? = null
        @JvmField
        var b: PXSessionsManager? = null

        @JvmStatic
        @Throws(IOException::class)
        fun a(chain: Interceptor.Chain, request: Request): Pair<Response, String?> {
            val requestBuilder = request.newBuilder()
            val url = request.url
            // Headers are added only when b is set and a session is returned; otherwise the
            // request goes out unchanged.
            val px = if (b != null) {
                PXSessionsManager.b(url.toUrl(), com.evreren.mobile_sdk.business_logic.c.NATIVE)
            } else null

            px?.f()?.forEach {
                requestBuilder.header(it.key, it.value)
            }

            var px_error: String? = null
            // An IOException from proceed propagates to the caller, as the method declares.
            var oldRes = chain.proceed(requestBuilder.build())
            // Replace the body of an unsuccessful response
            if (!oldRes.isSuccessful) {
                var rs: String? = null
                try {
                    // string() consumes the body, which is why the response is rebuilt with a new
                    // body below.
                    val body = oldRes.body?.string()
                    rs = body
                    val response = if (body != null && b != null) {
                        PXSessionsManager.b(url.toUrl(), com.evreren.mobile_sdk.business_logic.c.NATIVE)?.let {
                            (it.g_2 as com.evreren.mobile_sdk.business_logic.a_2).a(body)
                        }
                    } else null
                    if (response != null) {
                        var res: Boolean? = null
                        // runBlocking holds the calling OkHttp thread until the session call
                        // returns. res stays null when c_2 is null or no session is found.
                        runBlocking {
                            res = c_2?.let {
                                val resUrl = url.toUrl()
                                // Prefers the session found from response.b and falls back to the
                                // URL lookup.
                                val session = response.b?.let {
                                    PXSessionsManager.d(it)
                                } ?: PXSessionsManager.b(resUrl, com.evreren.mobile_sdk.business_logic.c.NATIVE)
                                session?.a(response, resUrl.toString()) ?: false
                            }
                        }

                        val json = JSONObject()
                        val errorMessage = "the request was blocked by evreren service" +
                                when(res) {
                                    true -> "; user has solved the challenge successfully"
                                    false -> "; challenge was cancelled by the user"
                                    else -> ""
                                }
                        json.putOpt("px_error", errorMessage)
                        // For example, with res null this is {"px_error":"the request was blocked
                        // by evreren service"}.
                        px_error = json.toString()
                        rs = px_error
                    }
                } catch (e: Exception) {
                    // Any exception discards the error message. rs still holds the raw body if it
                    // had been read, so the original text is restored below.
                    px_error = null
                }

                // The new body is chosen in priority order: the error JSON, then the original body
                // text, then an empty body. It carries no media type.
                oldRes = oldRes.newBuilder().body(
                    when {
                        px_error != null -> {
                            px_error.toResponseBody(null)
                        }
                        rs != null -> {
                            rs.toResponseBody(null)
                        }
                        else -> {
                            "".toResponseBody(null)
                        }
                    }
                ).build()
            }
            // px_error is non-null only when the body was replaced by the error JSON.
            return Pair(oldRes, px_error)
        }
    }
}
