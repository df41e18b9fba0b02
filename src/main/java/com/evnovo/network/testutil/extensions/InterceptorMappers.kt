/*
 * Lets an OkHttp Interceptor run inside an Apollo HTTP interceptor chain by converting requests,
 * responses and bodies between the two libraries' HTTP models. An Apollo request becomes an OkHttp
 * request and is handed to the interceptor inside a chain object built here. When the interceptor
 * proceeds, its request is turned back into an Apollo request and the Apollo chain is run to
 * completion on a blocked thread. The response then makes the same two conversions, first to an
 * OkHttp response for the interceptor and then back to Apollo. Request bodies are read fully into
 * okio Buffers on each crossing.
 */
package com.evnovo.network.testutil.extensions

import com.apollographql.apollo3.api.http.ByteStringHttpBody
import com.apollographql.apollo3.api.http.HttpBody
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.internal.connection.RealCall
import okhttp3.internal.connection.RealConnection
import okio.Buffer
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The client supplies the timeouts, protocol and call object that the chain exposes to the
 * interceptor, and dispose has nothing to release.
 */
fun Interceptor.toApolloInterceptor(client: OkHttpClient) = object : HttpInterceptor {
    override fun dispose() {}

    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain,
    ): HttpResponse {
        // The interceptor decides whether and how often proceed is called, and each call runs the
        // rest of the Apollo chain.
        val httpResponse = this@toApolloInterceptor.intercept(toOkHttpChain(request.toOkHttpRequest(), chain, client))
        return httpResponse.toApolloResponse()
    }
}

/**
 * The request is rebuilt from the Apollo request because the Apollo response does not carry one,
 * and the protocol is the client's first configured protocol rather than a negotiated one.
 */
internal fun HttpResponse.toOkHttpResponse(request: HttpRequest, client: OkHttpClient) =
    Response.Builder()
        .request(request.toOkHttpRequest())
        .protocol(client.protocols.first())
        .message("Apollo response")
        .code(statusCode)
        .apply {
            this@toOkHttpResponse.headers.forEach {
                addHeader(it.name, it.value)
            }
        }
        .body(body?.asResponseBody(null, -1L))
        .build()

fun Response.toApolloResponse(): HttpResponse {
    // The body source is handed to the Apollo builder without being read, so the stream is
    // consumed downstream.
    val bodySource = this.body?.source()
    return HttpResponse.Builder(statusCode = this.code)
        .apply {
            if (bodySource != null) body(bodySource)
            this@toApolloResponse.headers.forEach {
                addHeader(it.first, it.second)
            }
        }
        .build()
}

// Exposes the Apollo chain as an OkHttp chain; proceeding blocks on the Apollo chain.
private fun toOkHttpChain(
    request: Request,
    apolloChain: HttpInterceptorChain,
    client: OkHttpClient,
) = object : Interceptor.Chain {
    // The RealCall exists so that call() and connection() have values to return, and it is not
    // executed here.
    val call = RealCall(client, request, false)

    var connectTimeoutMillis = client.connectTimeoutMillis
    var readTimeoutMillis = client.readTimeoutMillis
    var writeTimeoutMillis = client.writeTimeoutMillis

    override fun request() = request

    override fun call() = call

    override fun connectTimeoutMillis() = connectTimeoutMillis

    override fun readTimeoutMillis() = readTimeoutMillis

    override fun writeTimeoutMillis() = writeTimeoutMillis

    override fun connection(): RealConnection? = call.connection

    // Each timeout setter changes this chain and returns it instead of a copy, so for example 2
    // SECONDS makes connectTimeoutMillis 2000.
    override fun withConnectTimeout(timeout: Int, unit: TimeUnit): Interceptor.Chain = apply {
        connectTimeoutMillis = unit.toMillis(timeout.toLong()).toInt()
    }

    override fun withReadTimeout(timeout: Int, unit: TimeUnit): Interceptor.Chain = apply {
        readTimeoutMillis = unit.toMillis(timeout.toLong()).toInt()
    }

    override fun withWriteTimeout(timeout: Int, unit: TimeUnit): Interceptor.Chain = apply {
        writeTimeoutMillis = unit.toMillis(timeout.toLong()).toInt()
    }

    override fun proceed(request: Request): Response {
        val apolloRequest = request.toApolloRequest()
        // The Apollo chain suspends, but OkHttp's proceed is blocking, so runBlocking holds the
        // calling thread until the Apollo response arrives.
        return runBlocking(EmptyCoroutineContext) {
            val apolloResponse = apolloChain.proceed(request = apolloRequest)
            apolloResponse.toOkHttpResponse(apolloRequest, client)
        }
    }
}

private fun Request.toApolloRequest(): HttpRequest {
    val method = method.toApolloMethod()
    val url = url.toString()
    val apolloBody = body?.toApolloBody()
    return HttpRequest.Builder(method, url)
        .apply {
            if (apolloBody != null) body(apolloBody)
            this@toApolloRequest.headers.forEach {
                addHeader(it.first, it.second)
            }
        }
        .build()
}

/**
 * The name is upper-cased before matching, so "post" maps to Post, and any other method fails with
 * an IllegalStateException.
 */
private fun String.toApolloMethod() = when (uppercase()) {
    "GET" -> HttpMethod.Get
    "POST" -> HttpMethod.Post
    else -> error("Unknown apollo http method: $this")
}

private fun RequestBody.toApolloBody(): HttpBody {
    // writeTo copies the whole body into memory so that it can be wrapped as a ByteString.
    val buffer = Buffer().also { this.writeTo(it) }
    return ByteStringHttpBody(
        contentType().toString(),
        buffer.readByteString(buffer.size),
    )
}

private fun HttpRequest.toOkHttpRequest() = Request.Builder()
    .url(url)
    .method(method.toOkHttpMethod(), body.toOkHttpBody())
    .apply {
        this@toOkHttpRequest.headers.forEach {
            addHeader(it.name, it.value)
        }
    }
    .build()

private fun HttpBody?.toOkHttpBody(): RequestBody? {
    if (this == null) {
        return null
    }
    val buffer = Buffer().also(this::writeTo)
    val byteString = buffer.readByteString(buffer.size)
    return byteString.toRequestBody(contentType.toMediaType())
}

/**
 * The enum name is upper-cased, so Get becomes "GET" as OkHttp expects.
 */
private fun HttpMethod.toOkHttpMethod() = name.uppercase()
