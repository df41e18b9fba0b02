/*
 * Builds the ApolloClient with a fixed interceptor order. Caller-supplied Apollo interceptors come
 * first, then the operation-type interceptor, then the optional terminal one. On the HTTP side,
 * the URL, auth and safelist interceptors come before any extra HTTP interceptors, and logging is
 * added last. The order in which interceptors are added sets the order of the chain, so moving a
 * call changes what each interceptor sees.
 */
package com.evnovo.multiplatform.lib.graphql.internal

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.LoggingInterceptor
import com.evnovo.multiplatform.lib.graphql.internal.interceptor.AuthInterceptor
import com.evnovo.multiplatform.lib.graphql.internal.interceptor.OperationTypeInterceptor
import com.evnovo.multiplatform.lib.graphql.internal.interceptor.SafelistInterceptor
import com.evnovo.multiplatform.lib.graphql.internal.interceptor.UrlInterceptor

internal object ApolloFactory {
    // Placeholder GraphQL server URL.
    private const val PLACEHOLDER_URL = "http://localhost"

    fun create(
        // Apollo Interceptor chain
        operationTypeInterceptor: OperationTypeInterceptor,

        // HTTP Interceptor chain
        urlInterceptor: UrlInterceptor,
        loggingInterceptor: LoggingInterceptor,
        authInterceptor: AuthInterceptor,
        safelistInterceptor: SafelistInterceptor,

        // OPTIONAL
        apolloInterceptors: Set<ApolloInterceptor>,
        httpInterceptors: Set<HttpInterceptor>,
        terminalInterceptor: ApolloInterceptor? = null,
    ): ApolloClient {
        return ApolloClient.Builder()
            .apply {
                // The builder requires a server URL; this placeholder satisfies that requirement.
                serverUrl(PLACEHOLDER_URL)
            }
            .apply {
                // Append ApolloInterceptors
                apolloInterceptors.forEach { addInterceptor(it) }
                addInterceptor(operationTypeInterceptor)
                // Added after all the others so it sits at the end of the Apollo chain; it is
                // skipped when null.
                terminalInterceptor?.let { addInterceptor(it) }
            }
            .apply {
                // Append HttpInterceptors
                addHttpInterceptor(urlInterceptor)
                addHttpInterceptor(authInterceptor)
                addHttpInterceptor(safelistInterceptor)
                // Extra HTTP interceptors run after safelisting and before logging; the set's
                // iteration order decides their order among themselves.
                httpInterceptors.forEach {
                    addHttpInterceptor(it)
                }
                addHttpInterceptor(loggingInterceptor)
            }
            .build()
    }
}
