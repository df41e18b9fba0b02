/*
 * Adds the safelist header with value "true" to each HTTP request when requestInfo enables
 * safelist validation. Otherwise the request passes through unchanged.
 */
package com.evnovo.multiplatform.lib.graphql.internal.interceptor

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.evnovo.multiplatform.lib.graphql.session.GraphQLRequestInfo

internal class SafelistInterceptor(private val requestInfo: GraphQLRequestInfo) : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        // The flag is read on every call, so a change in requestInfo applies from the next
        // request.
        return if (!requestInfo.validateSafelistEnabled()) {
            chain.proceed(request)
        } else {
            val newRequest = request.newBuilder()
                .addHeader(ZG_GRAPH_VALIDATE_SAFELIST, "true")
                .build()
            chain.proceed(newRequest)
        }
    }

    companion object {
        const val ZG_GRAPH_VALIDATE_SAFELIST = "zg-graph-validate-safelist"
    }
}
