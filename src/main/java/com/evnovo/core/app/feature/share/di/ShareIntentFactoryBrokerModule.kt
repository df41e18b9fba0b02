/*
 * Exposes the broker as the ShareIntentFactory interface, so anything injecting that interface
 * from the singleton component receives the broker.
 */
package com.evnovo.core.app.feature.share.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.core.app.feature.share.ShareIntentFactoryBroker
import com.evnovo.share.platform.navigator.ShareIntentFactory
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Hilt module for binding ShareIntentFactoryBroker
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class ShareIntentFactoryBrokerModule {
    @Binds
    @Singleton
    abstract fun bindShareIntentFactory(
        broker: ShareIntentFactoryBroker
    ): ShareIntentFactory
}
