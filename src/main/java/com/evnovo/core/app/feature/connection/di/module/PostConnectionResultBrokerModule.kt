/*
 * Binds the one PostConnectionResultBroker to both listener interfaces, so the side that writes
 * results and the side that observes them share a single StateFlow.
 */
package com.evnovo.core.app.feature.connection.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.connection.presentation.actionCallbacks.PostCxnDataSourceListener
import com.evnovo.core.app.feature.connection.data.PostConnectionResultBroker
import com.evnovo.hometour.presentation.ui.shared.PostConnectionDataSourceListener
import dagger.Binds
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
abstract class PostConnectionResultBrokerModule {

    @Binds
    abstract fun bindPostConnectionDataSourceListener(broker: PostConnectionResultBroker): PostConnectionDataSourceListener

    @Binds
    abstract fun bindPostCxnDataSourceListener(broker: PostConnectionResultBroker): PostCxnDataSourceListener
}
