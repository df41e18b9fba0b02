/*
 * Builds the objects that configure the multiplatform GraphQL client: an Apollo adapter for the
 * DataDog OkHttp interceptor, the URL-replacer interceptor, the request info, the callbacks, and
 * finally GraphQLClientParams, which combines them with a fresh AppCoreGraphQLConfig. The
 * interceptors feed the sets declared in AppCoreKmmGraphQLModule. The request info and callbacks
 * reach provideGraphQLClientParams through the interface bindings in AppCoreGraphQLBindsModule.
 * None of these providers is scoped, so each injection builds new instances.
 */
package com.evnovo.app.core.platform.kmm.di.module

import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.evnovo.analytics.sdk.datadog.di.qualifier.DataDog
import com.evnovo.app.core.data.network.graphql.AppCoreGraphQLConfig
import com.evnovo.app.core.data.network.graphql.AppCoreGraphQLRequestInfo
import com.evnovo.app.core.data.network.graphql.AppGraphQLCallbacks
import com.evnovo.app.core.data.network.interceptor.urlreplacer.DynamicUrlReplacer
import com.evnovo.app.core.data.network.interceptor.urlreplacer.DynamicUrlReplacerApolloInterceptor
import com.evnovo.app.core.platform.library.network.di.qualifier.EvreRen
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.core.android.di.qualifier.Default
import com.evnovo.core.android.di.qualifier.Terminal
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClientCallbacks
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClientParams
import com.evnovo.multiplatform.lib.graphql.session.GraphQLRequestInfo
import com.evnovo.network.testutil.extensions.toApolloInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.Optional

import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object AppCoreKmmGraphQLProvidesModule {
    @Provides
    @DataDog
    fun provideDataDogInterceptor(@DataDog interceptor: Interceptor, @Default client: OkHttpClient): HttpInterceptor =
        interceptor.toApolloInterceptor(client)

    /**
     * The return type is inferred as DynamicUrlReplacerApolloInterceptor, the concrete type that
     * AppCoreKmmGraphQLModule binds into the HttpInterceptor set.
     */
    @Provides
    fun provideDynamicUrlReplacerApolloInterceptor(replacer: DynamicUrlReplacer) =
        DynamicUrlReplacerApolloInterceptor(replacer)

    /**
     * setOf(evreRen) + httpInterceptors keeps insertion order, so EvreRen comes first and
     * the set's contributions follow in their iteration order. A duplicate instance appears once.
     * An absent terminal interceptor is passed as null. Not scoped, so each injection creates a
     * new config and params.
     */
    @Provides
    fun provideGraphQLClientParams(
        callbacks: GraphQLClientCallbacks,
        requestInfo: GraphQLRequestInfo,
        httpInterceptors: @JvmSuppressWildcards Set<HttpInterceptor>,
        apolloInterceptors: @JvmSuppressWildcards Set<ApolloInterceptor>,
        @EvreRen evreRenInterceptor: HttpInterceptor,
        @Terminal terminalInterceptor: Optional<ApolloInterceptor>
    ) = GraphQLClientParams(
        config = AppCoreGraphQLConfig.create(),
        callbacks = callbacks,
        requestInfo = requestInfo,
        apolloInterceptors = apolloInterceptors,
        httpInterceptors = setOf(evreRenInterceptor) + httpInterceptors,
        terminalInterceptor = terminalInterceptor.orElse(null),
    )

    /**
     * The inferred type is AppCoreGraphQLRequestInfo, which AppCoreGraphQLBindsModule exposes as
     * GraphQLRequestInfo; each injection builds one from the environment and auth clients.
     */
    @Provides
    fun provideSessionInfo(
        environmentSdkClient: EnvironmentSdkClient,
        authClient: AuthClient
    ) = AppCoreGraphQLRequestInfo(
        environmentSdkClient,
        authClient,
    )

    /**
     * Needs a binding for AppGraphQLCallbacks.AuthErrorListener in the singleton graph; the result
     * is exposed as GraphQLClientCallbacks through AppCoreGraphQLBindsModule.
     */
    @Provides
    fun provideClientCallbacks(errorListener: AppGraphQLCallbacks.AuthErrorListener) =
        AppGraphQLCallbacks(errorListener)
}
