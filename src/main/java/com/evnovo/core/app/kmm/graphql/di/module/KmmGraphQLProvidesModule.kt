package com.evnovo.core.app.kmm.graphql.di.module

import com.evnovo.auth.data.network.interceptor.AuthSessionRefresher
import com.evnovo.core.app.kmm.graphql.AppGraphQLErrorListener
import dagger.Provides
import dagger.Reusable
import dagger.Module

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
