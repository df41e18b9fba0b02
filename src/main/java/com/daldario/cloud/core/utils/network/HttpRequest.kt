/*
 * Describes one HTTP call and runs it synchronously through the connect lambda, which returns a
 * Response holding either the body bytes or an NRError. The connection is opened lazily through
 * Firebase Performance instrumentation, then given the timeout, method and headers before getError
 * checks it and read pulls the body. Every failure, OutOfMemoryError included, ends as a Response
 * with null data rather than a throw.
 */
package com.daldario.cloud.core.utils.network

import android.util.Log

import com.daldario.cloud.core.utils.ErrorException
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.getError
import com.daldario.cloud.core.utils.toNRError
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.net.HttpURLConnection
import java.net.URL

class HttpRequest(
    requestId: String? = null,
    url: String,
    isCacheable: Boolean = false
) : Request(requestId, url, isCacheable) {

    val timeout = 30000L
    val headers:MutableMap<String, String?> = mutableMapOf()
    var method: String = "GET"

    /**
     * Opened on first access and reused; a malformed url throws here inside connect, which turns
     * it into an error Response.
     */
    var connection: HttpURLConnection? = null
        get() {
            if (field == null) {
                field = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            }
            return field
        }

    val connect: () -> Response<ByteArray> = {
        var networkError: NRError? = null
        var readOutput: ByteArray? = null
        try {
            connection?.apply {
                connectTimeout = timeout.toInt()
                readTimeout = timeout.toInt()
                requestMethod = method

                headers.forEach { (key, value) ->
                    this.setRequestProperty(key, value)
                }
                // The error is saved first; only an error-free connection is read.
                if ((getError().also { networkError = it }) == null) {
                    readOutput = read(this)
                }
            }
            if (networkError != null) {
                Log.e("connect", "[${Thread.currentThread()}]: got error on request: $networkError, body = null")
            }
            Response(this, readOutput, networkError)
        } catch (se: ErrorException) {
            Log.e("connect", "failed on request: $url, error: ${se.error}")
            Response(this, null, se.error)
        } catch (e: Exception) {
            val error = e.toNRError()
            Log.e("connect", "failed on request: $url, error: $error")
            Response(this, null, error)
        } catch (e: OutOfMemoryError) {
            val error = e.toNRError()
            Log.e("connect", "failed on request: $url, error: $error")
            Response(this, null, error)
        }
    }

    override fun toString() = "url:$url, bodySize:${0}"
}
