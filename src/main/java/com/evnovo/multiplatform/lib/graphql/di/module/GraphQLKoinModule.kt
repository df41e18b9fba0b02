/*
 * Builds a Koin module that wires a GraphQL client on top of Apollo, deriving every setting from
 * one GraphQLClientParams instance that this module does not declare, so the Koin graph must
 * supply it. The config, callbacks and request info are split out of those params as separate
 * singletons. The ApolloClient is assembled from five interceptor singletons plus the params' own
 * interceptor lists. DefaultGraphQLClient then combines the config, Apollo client, callbacks and
 * an io-qualified coroutine scope.
 */
package com.evnovo.multiplatform.lib.graphql.di.module

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.http.LoggingInterceptor
import com.evnovo.multiplatform.lib.di.qualifier.DiQualifiers
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClientCallbacks
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClientConfig
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClientParams
import com.evnovo.multiplatform.lib.graphql.internal.ApolloFactory
import com.evnovo.multiplatform.lib.graphql.internal.client.DefaultGraphQLClient
import com.evnovo.multiplatform.lib.graphql.internal.interceptor.AuthInterceptor
import com.evnovo.multiplatform.lib.graphql.internal.interceptor.OperationTypeInterceptor
import com.evnovo.multiplatform.lib.graphql.internal.interceptor.SafelistInterceptor
import com.evnovo.multiplatform.lib.graphql.internal.interceptor.UrlInterceptor
import com.evnovo.multiplatform.lib.graphql.session.GraphQLRequestInfo
import kotlinx.coroutines.CoroutineScope
import org.koin.dsl.bind
import org.koin.dsl.module

fun graphQLModule() = module {
    // The bind makes requests for GraphQLClient and DefaultGraphQLClient return this same
    // instance.
    single {
        val config = get<GraphQLClientConfig>()
        val apolloClient = get<ApolloClient>()
        val callbacks = get<GraphQLClientCallbacks>()
        // Needs a CoroutineScope registered under the DiQualifiers.io qualifier; an unqualified
        // scope would not match.
        val scope = get<CoroutineScope>(DiQualifiers.io)

        DefaultGraphQLClient(
            config = config,
            apolloClient = apolloClient,
            callbacks = callbacks,
            scope = scope,
        )
    } bind GraphQLClient::class

    single<GraphQLClientConfig> {
        get<GraphQLClientParams>().config
    }

    single<GraphQLClientCallbacks> {
        get<GraphQLClientParams>().callbacks
    }

    single<GraphQLRequestInfo> {
        get<GraphQLClientParams>().requestInfo
    }

    single<OperationTypeInterceptor> { OperationTypeInterceptor() }

    // Only two levels are chosen: loggingEnabled true gives BODY, false gives NONE.
    single<LoggingInterceptor> {
        val config = get<GraphQLClientParams>().config
        LoggingInterceptor(
            if (config.loggingEnabled) LoggingInterceptor.Level.BODY else LoggingInterceptor.Level.NONE,
        )
    }

    single<ApolloClient> {
        val params = get<GraphQLClientParams>()
        // Each untyped get() is resolved from the parameter type, picking up the singletons
        // declared here.
        ApolloFactory.create(
            operationTypeInterceptor = get(),
            urlInterceptor = get(),
            loggingInterceptor = get(),
            authInterceptor = get(),
            safelistInterceptor = get(),
            apolloInterceptors = params.apolloInterceptors,
            httpInterceptors = params.httpInterceptors,
            terminalInterceptor = params.terminalInterceptor,
        )
    }

    // These three interceptors share the single GraphQLRequestInfo taken from the params.
    single { AuthInterceptor(requestInfo = get()) }
    single { UrlInterceptor(requestInfo = get()) }
    single { SafelistInterceptor(requestInfo = get()) }
}
