/*
 * Hilt entry point that lets code outside injection obtain the DataDog-qualified
 * AnalyticsInitializer from the singleton component.
 */
package com.evnovo.analytics.sdk.datadog.di.entrypoint

import com.evnovo.analytics.sdk.android.initializer.AnalyticsInitializer
import com.evnovo.analytics.sdk.datadog.di.qualifier.DataDog
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface DataDogSdkInitializerEntryPoint {

    @DataDog
    fun provideDataDogInitializer(): AnalyticsInitializer
}
