/*
 * Bridges Apollo's HTTP interceptor chain to an EvreRen request interceptor, which receives the
 * wrapped request and decides when the chain runs.
 */
package com.evnovo.app.core.data.network.evreren.apollo

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.evnovo.evreren.sdk.interceptor.request.EvreRenRequestInterceptor

internal class EvreRenApolloInterceptor(
  private val interceptor: EvreRenRequestInterceptor<HttpRequest, HttpResponse>
) :
  HttpInterceptor {

  override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
    // The executor sends whichever wrapped request it is given, so header changes reach the
    // network; the result is unwrapped for Apollo.
    return interceptor.intercept(
      request = request.toEvreRen(),
      executor = {
        chain.proceed(request = it.wrappedRequest).toEvreRen()
      })
      .wrappedResponse
  }

  override fun dispose() {
  }
}
