package com.evnovo.app.core.data.network.evreren.apollo

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.evnovo.evreren.sdk.interceptor.request.EvreRenRequest

/**
 * Adapts an Apollo HttpRequest so the EvreRen interceptor can read and replace its headers;
 * setHeaders swaps in a rebuilt request.
 */
data class ApolloEvreRenRequest(private val httpRequest: HttpRequest) :
  EvreRenRequest<HttpRequest> {

  private var wrappedRequest: HttpRequest = httpRequest

  override fun getHeaders(): Map<String, String> {
    val headers = wrappedRequest.headers
    val resultMap = mutableMapOf<String, String>()
    // Repeated header names collapse into one entry, and the last value wins.
    headers.forEach {
      resultMap[it.name] = it.value
    }
    return resultMap
  }

  override fun getUrl(): String {
    return wrappedRequest.url
  }

  override fun setHeaders(newHeaders: Map<String, String>) {
    wrappedRequest.newBuilder().apply {
      // Replaces rather than merges, so headers missing from newHeaders are dropped.
      headers.clear()
      newHeaders.map {
        headers.add(HttpHeader(it.key, it.value))
      }
      wrappedRequest = build()
    }
  }

  override fun getWrappedRequest(): HttpRequest {
    return wrappedRequest
  }
}
