package com.evnovo.network.sdk.retrofit.util

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Answers without proceeding the chain. Protocol falls back to HTTP/1.1 when connection() is null,
 * as in application interceptors.
 */
fun Interceptor.Chain.abortRequestWithError(errorMessage: String, errorCode: Int): Response {
    val responseBuilder = Response.Builder()
        .code(errorCode)
        .message(errorMessage)
        .body("$errorMessage - Aborting call to ${request().url}".toResponseBody())
        .protocol(connection()?.protocol() ?: Protocol.HTTP_1_1)
        .request(request())

    return responseBuilder.build()
}

/**
 * Adds an interceptor that sets each of [headers] on every request, replacing a value the
 * request already had.
 */
fun OkHttpClient.Builder.attachGlobalHeaders(headers: Map<String, String>): OkHttpClient.Builder =
    addInterceptor { chain -> chain.proceed(chain.request().updateRequestHeaders(headers)) }

/**
 * A copy of the request with each of [headers] set, replacing a value of the same name.
 */
fun Request.updateRequestHeaders(headers: Map<String, String>): Request =
    newBuilder().apply { headers.forEach { (name, value) -> header(name, value) } }.build()
