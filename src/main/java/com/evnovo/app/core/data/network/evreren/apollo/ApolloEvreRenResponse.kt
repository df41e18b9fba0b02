package com.evnovo.app.core.data.network.evreren.apollo

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpResponse
import com.evnovo.evreren.sdk.interceptor.request.EvreRenResponse
import okio.Buffer

data class ApolloEvreRenResponse(private val httpResponse: HttpResponse) :
  EvreRenResponse<HttpResponse> {

  private var wrappedResponse: HttpResponse = httpResponse

  override fun getBody(): String? {
    // peek so the body stays readable for later consumers
    return wrappedResponse.body?.peek()?.readUtf8()
  }

  override fun getCode(): Int {
    return wrappedResponse.statusCode
  }

  /**
   * Rebuilds the response with the same status code and headers; a null newBody gives a response
   * with no body.
   */
  override fun setBody(newBody: String?) {
    val statusCode = wrappedResponse.statusCode
    val headers: MutableList<HttpHeader> = mutableListOf()
    headers.addAll(wrappedResponse.headers)
    wrappedResponse = HttpResponse(statusCode, headers, newBody?.let {
      Buffer()
        .apply {
          // toByteArray encodes as UTF-8, which matches readUtf8 in getBody.
          write(it.toByteArray())
        }
    }, null)
  }

  override fun getWrappedResponse(): HttpResponse {
    return wrappedResponse
  }
}
