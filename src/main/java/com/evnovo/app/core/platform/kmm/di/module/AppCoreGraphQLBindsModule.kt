/*
 * Binds the app's GraphQL request info and callback classes to the multiplatform GraphQL library's
 * interfaces, so injecting GraphQLRequestInfo or GraphQLClientCallbacks yields
 * AppCoreGraphQLRequestInfo or AppGraphQLCallbacks.
 */
package com.evnovo.app.core.platform.kmm.di.module

import com.evnovo.app.core.data.network.graphql.AppCoreGraphQLRequestInfo
import com.evnovo.app.core.data.network.graphql.AppGraphQLCallbacks
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClientCallbacks
import com.evnovo.multiplatform.lib.graphql.session.GraphQLRequestInfo

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppCoreGraphQLBindsModule {
    /**
     * The instance itself is built by provideSessionInfo in AppCoreKmmGraphQLProvidesModule; this
     * binding only exposes it under the interface type.
     */
    @Binds
    abstract fun bindSessionInfo(info: AppCoreGraphQLRequestInfo): GraphQLRequestInfo

    @Binds
    abstract fun bindCallbacks(callbacks: AppGraphQLCallbacks): GraphQLClientCallbacks
}
