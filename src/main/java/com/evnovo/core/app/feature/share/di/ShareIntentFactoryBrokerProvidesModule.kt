/*
 * Constructs the ShareIntentFactoryBroker from the app's IntentFactory, supplying the concrete
 * type that ShareIntentFactoryBrokerModule binds to its interface.
 */
package com.evnovo.core.app.feature.share.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.core.app.feature.share.ShareIntentFactoryBroker
import com.evnovo.routing.android.intent.IntentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Hilt module for providing shareable ShareIntentFactory instance
 */
@InstallIn(SingletonComponent::class)
@Module
object ShareIntentFactoryBrokerProvidesModule {
    /**
     * With singleton scope here and on the binding, every ShareIntentFactory injection shares one
     * broker within the application component.
     */
    @Provides
    @Singleton
    fun provideShareIntentFactoryBroker(
        intentFactory: IntentFactory
    ): ShareIntentFactoryBroker {
        return ShareIntentFactoryBroker(
            intentFactory
        )
    }
}
