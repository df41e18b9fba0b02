/*
 * Hilt entry point through which code outside injection, such as the startup initializer, fetches
 * the singleton-scoped AnalyticsInitializer bound under the @Adjust qualifier, on the main thread.
 */
package com.evnovo.analytics.sdk.adjust.di.entrypoint

import androidx.annotation.MainThread
import com.evnovo.analytics.sdk.adjust.di.qualifier.Adjust
import com.evnovo.analytics.sdk.android.initializer.AnalyticsInitializer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface AdjustSdkInitializerEntryPoint {

    @Adjust
    @MainThread
    fun provideAdjustInitializer(): AnalyticsInitializer

}
