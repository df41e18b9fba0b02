package com.evnovo.core.app.kmm.graphql.di.module

import com.evnovo.app.core.data.network.graphql.AppGraphQLCallbacks
import com.evnovo.core.app.kmm.graphql.AppGraphQLErrorListener
import dagger.Binds

@Suppress("unused")
abstract class KmmGraphQLModule {

    /**
     * Any request for AuthErrorListener receives AppGraphQLErrorListener, which
     * KmmGraphQLProvidesModule builds.
     */
    @Binds
    abstract fun bindErrorListener(
        callbacks: AppGraphQLErrorListener,
    ): AppGraphQLCallbacks.AuthErrorListener
}
