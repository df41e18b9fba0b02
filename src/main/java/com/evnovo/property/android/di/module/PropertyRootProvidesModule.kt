/*
 * Supplies PropertyAnalytics to the singleton graph by wrapping whatever AnalyticsApi the graph
 * provides.
 */
package com.evnovo.property.android.di.module

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.property.presentation.ui.analytics.PropertyAnalytics

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object PropertyRootProvidesModule {

    /**
     * Unscoped, so each injection site gets a new wrapper.
     */
    @Provides
    fun provideAnalytics(
            analyticsManager: AnalyticsApi
    ): PropertyAnalytics = PropertyAnalytics(analyticsManager)
}
