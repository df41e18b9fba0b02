package com.evnovo.core.app.feature.share.di

import com.evnovo.core.app.feature.share.ShareIntentFactoryBroker
import com.evnovo.routing.android.intent.IntentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Hilt module for providing shareable ShareIntentFactory instance
 */
@Module
object ShareIntentFactoryBrokerProvidesModule {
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
