/*
 * Creates the Android deep-link navigator for contact details, handing it the IntentFactory from
 * the graph so requests for the navigator interface can be satisfied.
 */
package com.evnovo.core.app.feature.contact.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.core.app.feature.contact.platform.AndroidContactDetailDeepLinkIntentNavigator
import com.evnovo.routing.android.intent.IntentFactory
import dagger.Module
import dagger.Provides

@InstallIn(SingletonComponent::class)
@Module
object ContactDetailDeepLinkBrokerProvidesModule {
    /**
     * No scope annotation, so each request builds a new navigator.
     */
    @Provides
    fun provideContactDetailDeepLinkIntentNavigator(
        intentFactory: IntentFactory
    ): AndroidContactDetailDeepLinkIntentNavigator =
        AndroidContactDetailDeepLinkIntentNavigator(
            intentFactory = intentFactory
        )
}
