/*
 * Reports each GraphQL HTTP exchange through the injected start and stop callbacks. Both callbacks
 * get a key built from the operation type and name request headers. They also get the same params
 * map, so the two calls can be paired.
 */
package com.evnovo.multiplatform.lib.graphql.internal.interceptor

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.api.http.get
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.evnovo.multiplatform.lib.graphql.http.KMMHttpRequest
import com.evnovo.multiplatform.lib.graphql.http.KMMHttpResponse
import com.evnovo.multiplatform.lib.graphql.http.toKmm
import com.evnovo.multiplatform.lib.graphql.interceptor.ResourceLoggingInterceptor

internal class DDResourceLoggingInterceptor(
    override val startLogger: (key: String, request: KMMHttpRequest, params: HashMap<String, String>) -> Unit,
    override val stopLogger: (key: String, response: KMMHttpResponse?, params: HashMap<String, String>) -> Unit
) : ResourceLoggingInterceptor {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        // OperationTypeInterceptor sets the type header. If either header is absent, get returns
        // null, and the key contains the text "null", as in "query null".
        val operationType = request.headers.get(X_APOLLO_OPERATION_TYPE)
        val operationName = request.headers.get(X_APOLLO_OPERATION_NAME)
        val url = operationType + " " + operationName

        val params = hashMapOf(RESOURCE to url)
        startLogger.invoke(url, request.toKmm(), params)
        // If proceed throws, stopLogger is not invoked for this key.
        val response = chain.proceed(request)
        stopLogger.invoke(url, response.toKmm(request.url), params)
        return response
    }

    companion object {
        const val RESOURCE = "resource"
        const val X_APOLLO_OPERATION_TYPE = "X-APOLLO-OPERATION-TYPE"
        const val X_APOLLO_OPERATION_NAME = "X-APOLLO-OPERATION-NAME"
    }
}
