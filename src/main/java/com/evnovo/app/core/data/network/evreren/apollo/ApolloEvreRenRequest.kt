package com.evnovo.app.core.data.network.evreren.apollo

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.evnovo.evreren.sdk.interceptor.request.EvreRenRequest

/**
 * Adapts an Apollo HttpRequest so the EvreRen interceptor can read and replace its headers;
 * setHeaders swaps in a rebuilt request.
 */
internal data class ApolloEvreRenRequest(private val httpRequest: HttpRequest) :
  EvreRenRequest<HttpRequest> {

  override var wrappedRequest: HttpRequest = httpRequest
    private set

  override val url: String
    get() = wrappedRequest.url

  override var headers: Map<String, String>
    get() {
    val headers = wrappedRequest.headers
    val resultMap = mutableMapOf<String, String>()
    // Repeated header names collapse into one entry, and the last value wins.
    headers.forEach {
      resultMap[it.name] = it.value
    }
    return resultMap
  }
    set(newHeaders) {
    wrappedRequest = wrappedRequest.newBuilder().apply {
      // Replaces rather than merges, so headers missing from newHeaders are dropped.
      headers(newHeaders.map {
        HttpHeader(it.key, it.value)
      })
    }.build()
  }
}
