/*
 * Tells Hilt to satisfy ContactInsightsIntentNavigator with AndroidContactInsightsIntentNavigator.
 * ContactInsightsBrokerProvidesModule constructs that concrete instance from an IntentFactory.
 */
package com.evnovo.core.app.feature.contactinsights.di

import com.evnovo.contactinsights.platform.navigation.ContactInsightsIntentNavigator
import com.evnovo.core.app.feature.contactinsights.platform.AndroidContactInsightsIntentNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module that binds :core-app's [AndroidContactInsightsIntentNavigator] as the
 * [ContactInsightsIntentNavigator].
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ContactInsightsBrokerModule {
    @Binds
    abstract fun bindIntentNavigator(intentNavigator: AndroidContactInsightsIntentNavigator) :
            ContactInsightsIntentNavigator
}
