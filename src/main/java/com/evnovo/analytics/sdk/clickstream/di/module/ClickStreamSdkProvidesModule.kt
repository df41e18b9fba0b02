/*
 * Builds the concrete ClickStream objects. It adds a startup initializer class to a set and wraps
 * an injected enabled flag in a ClickStreamWrapper. It then creates one client per singleton
 * component from that wrapper and the write key in Params. The graph has to supply the
 * ClickStream-qualified () -> Boolean and the Params binding.
 */
package com.evnovo.analytics.sdk.clickstream.di.module

import androidx.startup.Initializer

import com.evnovo.analytics.sdk.clickstream.ClickStreamAnalyticsClient
import com.evnovo.analytics.sdk.clickstream.ClickStreamAndroidSdkInitializer
import com.evnovo.analytics.sdk.clickstream.ClickStreamWrapper
import com.evnovo.analytics.sdk.clickstream.di.qualifier.ClickStream
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import dagger.multibindings.IntoSet

import kotlin.reflect.KClass

@Module
@InstallIn(SingletonComponent::class)
object ClickStreamSdkProvidesModule {

    @Provides
    @IntoSet
    fun provideInitializer(): KClass<out Initializer<*>> {
        // Contributes the class, not an instance, to a multibound set of androidx.startup
        // Initializer classes.
        return ClickStreamAndroidSdkInitializer::class
    }

    @Provides
    fun provideWrapper(
        @ClickStream enabled: () -> Boolean,
    ): ClickStreamWrapper {
        // Unscoped, so every request builds a new wrapper around the injected flag.
        return ClickStreamWrapper(enabled)
    }

    @Provides
    @Singleton
    fun provideClient(
        wrapper: ClickStreamWrapper,
        params: ClickStreamAnalyticsClient.Params,
    ): ClickStreamAnalyticsClient {
        // Only writeKey is read from Params. Because of @Singleton, the client and the wrapper it
        // holds are created once per application component.
        return ClickStreamAnalyticsClient(wrapper, params.writeKey)
    }
}
