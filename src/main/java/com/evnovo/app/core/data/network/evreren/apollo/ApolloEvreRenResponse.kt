/*
 * Adapts an Apollo HttpResponse for the EvreRen interceptor, exposing its status code and body
 * text; assigning a body rebuilds the wrapped response with the same status and headers.
 */
package com.evnovo.app.core.data.network.evreren.apollo

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpResponse
import com.evnovo.evreren.sdk.interceptor.request.EvreRenResponse
import okio.Buffer

internal data class ApolloEvreRenResponse(private val httpResponse: HttpResponse) :
  EvreRenResponse<HttpResponse> {

  override var wrappedResponse: HttpResponse = httpResponse
    private set

  override val code: Int
    get() = wrappedResponse.statusCode

  override var body: String?
    get() {
    // peek so the body stays readable for later consumers
    return wrappedResponse.body?.peek()?.readUtf8()
  }

    set(newBody) {
    val statusCode = wrappedResponse.statusCode
    val headers: MutableList<HttpHeader> = mutableListOf()
    headers.addAll(wrappedResponse.headers)
    // A null newBody yields a rebuilt response with no body, because body() is only called when a
    // value is present.
    wrappedResponse = HttpResponse.Builder(statusCode).headers(headers).apply { newBody?.let {
      body(Buffer()
        .apply {
          // toByteArray encodes as UTF-8, matching the getter's readUtf8.
          write(it.toByteArray())
        })
    } }.build()
  }
}
