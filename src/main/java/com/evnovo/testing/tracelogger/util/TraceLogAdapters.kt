/*
 * Turns Apollo requests, OkHttp responses, interceptor chains and flows into short one-line
 * strings for trace logging. Each function is marked as a string adapter for the trace logger
 * runtime.
 */
package com.evnovo.testing.tracelogger.util

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.evnovo.tracelogger.runtime.TraceLogToStringAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody

/**
 * filterNotNull drops a null method or null headers. For example, a request with no headers gives
 * ApolloRequest{operation=..., method=...}.
 */
@TraceLogToStringAdapter
public fun ApolloRequest<*>.asTraceLog(): String =
    listOf(
        "operation=$operation",
        httpMethod?.let { "method=$it" },
        httpHeaders?.let { headers ->
            headers.joinToString(separator = "; ") { "${it.name}:${it.value}" }.let { "headers=[$it]" }
        }
    ).filterNotNull().joinToString(prefix = "ApolloRequest{", separator = ", ", postfix = "}")

@TraceLogToStringAdapter
public fun Response.responseAsTraceLog(): String {
    val responseBodyCopy = this.body?.run {
        val source = source()
        // Buffers the whole body and then logs a clone of the buffer, so the original response
        // body can still be read by its consumer.
        source.request(Long.MAX_VALUE)
        val bufferCopy = source.buffer.clone()
        bufferCopy.asResponseBody(
            contentType(),
            contentLength(),
        )
    }
    return "Response{" +
        "protocol=${this@responseAsTraceLog.protocol}, " +
        "code=${this@responseAsTraceLog.code}, " +
        "message=${this@responseAsTraceLog.message}, " +
        "url=${this@responseAsTraceLog.request.url}, " +
        "body=${responseBodyCopy?.string()}" +
        "}"
}

@TraceLogToStringAdapter
public fun ApolloInterceptorChain.asTraceLog(): String = "ApolloInterceptorChain{}"

@TraceLogToStringAdapter
public fun Interceptor.Chain.asTraceLog(): String = "OkHttpChain{request=${this.request()}}"

@TraceLogToStringAdapter
public fun Flow<*>.asTraceLog(): String =
    when (this@asTraceLog) {
        is StateFlow -> "${this@asTraceLog.javaClass}{value=${this@asTraceLog.value}}"
        else -> toString()
    }
