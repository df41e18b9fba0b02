/*
 * Builds the AppGraphQLErrorListener around the injected AuthSessionRefresher. The binding in
 * KmmGraphQLModule resolves AuthErrorListener to this provider, and @Reusable may hand out either
 * a cached or a fresh listener.
 */
package com.evnovo.core.app.kmm.graphql.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.auth.data.network.interceptor.AuthSessionRefresher
import com.evnovo.core.app.kmm.graphql.AppGraphQLErrorListener
import dagger.Provides
import dagger.Reusable
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
@Suppress("unused")
object KmmGraphQLProvidesModule {

    @Provides
    @Reusable
    fun provideGraphQLAuthErrorListener(
        refreshSessionClient: AuthSessionRefresher,
    ): AppGraphQLErrorListener {
        return AppGraphQLErrorListener(refreshSessionClient)
    }
}
