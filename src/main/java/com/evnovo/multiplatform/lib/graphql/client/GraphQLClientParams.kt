/*
 * Bundles the inputs for building a GraphQL client: configuration, callbacks, request info,
 * optional Apollo and HTTP interceptor sets, and a terminal interceptor.
 */
package com.evnovo.multiplatform.lib.graphql.client

import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.evnovo.multiplatform.lib.graphql.session.GraphQLRequestInfo

/**
 * The interceptor sets default to empty and the terminal interceptor to null, so callers only have
 * to supply config, callbacks and requestInfo.
 */
data class GraphQLClientParams(
    val config: GraphQLClientConfig,
    val callbacks: GraphQLClientCallbacks,
    val requestInfo: GraphQLRequestInfo,
    val apolloInterceptors: Set<ApolloInterceptor> = emptySet(),
    val httpInterceptors: Set<HttpInterceptor> = emptySet(),
    val terminalInterceptor: ApolloInterceptor? = null
)
