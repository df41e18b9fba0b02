/*
 * Points each outgoing HTTP request at the endpoint URL that requestInfo returns at the time of
 * the call. The target can therefore differ between calls, while the rest of the request is
 * copied.
 */
package com.evnovo.multiplatform.lib.graphql.internal.interceptor

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.evnovo.multiplatform.lib.graphql.session.GraphQLRequestInfo

internal class UrlInterceptor(
    private val requestInfo: GraphQLRequestInfo
) : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val url = requestInfo.getEndpointUrl()
        val newRequest = request.newBuilder(url = url).build()
        return chain.proceed(newRequest)
    }
}
