/*
 * Exposes the ClickStream-qualified AnalyticsInitializer from the singleton component to code that
 * Hilt does not inject, through an EntryPoints lookup.
 */
package com.evnovo.analytics.sdk.clickstream.di.entrypoint

import com.evnovo.analytics.sdk.android.initializer.AnalyticsInitializer
import com.evnovo.analytics.sdk.clickstream.di.qualifier.ClickStream
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ClickStreamSdkInitializerEntryPoint {

    /**
     * The qualifier selects the binding made by ClickStreamSdkModule.bindInitializer.
     */
    @ClickStream
    fun provideClickStreamInitializer(): AnalyticsInitializer
}
