/*
 * Binds AppGraphQLErrorListener as the AuthErrorListener implementation. @Binds needs an abstract
 * module, and the concrete listener comes from the provider in KmmGraphQLProvidesModule.
 */
package com.evnovo.core.app.kmm.graphql.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module
import com.evnovo.app.core.data.network.graphql.AppGraphQLCallbacks
import com.evnovo.core.app.kmm.graphql.AppGraphQLErrorListener
import dagger.Binds

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
abstract class KmmGraphQLModule {

    @Binds
    abstract fun bindErrorListener(
        callbacks: AppGraphQLErrorListener,
    ): AppGraphQLCallbacks.AuthErrorListener
}
