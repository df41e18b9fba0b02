/*
 * Supplies the concrete AndroidContactInsightsIntentNavigator from an IntentFactory, so
 * ContactInsightsBrokerModule can expose it under its interface.
 */
package com.evnovo.core.app.feature.contactinsights.di

import com.evnovo.core.app.feature.contactinsights.platform.AndroidContactInsightsIntentNavigator
import com.evnovo.routing.android.intent.IntentFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module that provides :core-app's [AndroidContactInsightsIntentNavigator].
 */
@Module
@InstallIn(SingletonComponent::class)
object ContactInsightsBrokerProvidesModule {
    /**
     * Without a scope annotation, Hilt builds a new navigator for each request that reaches this
     * binding.
     */
    @Provides
    fun provideContactInsightsIntentNavigator(intentFactory: IntentFactory): AndroidContactInsightsIntentNavigator =
        AndroidContactInsightsIntentNavigator(intentFactory)
}
