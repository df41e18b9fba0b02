/*
 * Supplies the concrete objects behind the Adjust bindings. The client is a singleton built from
 * injected Params and the application context, so tracking and initialization share one client and
 * one config. The startup initializer class is contributed to a set of initializer classes. The
 * listener and wrapper are plain unscoped objects.
 */
package com.evnovo.analytics.sdk.adjust.di.module

import android.content.Context
import androidx.startup.Initializer
import com.evnovo.analytics.sdk.adjust.AdjustActivityLifecycleListener
import com.evnovo.analytics.sdk.adjust.AdjustAnalyticsClient
import com.evnovo.analytics.sdk.adjust.AdjustAndroidSdkInitializer
import com.evnovo.analytics.sdk.adjust.AdjustWrapper
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.reflect.KClass

@Module
@InstallIn(SingletonComponent::class)
internal object AdjustSdkProvidesModule {

    @Provides
    @Singleton
    fun provideClient(
        @ApplicationContext context: Context,
        params: AdjustAnalyticsClient.Params,
        wrapper: AdjustWrapper
    ): AdjustAnalyticsClient = AdjustAnalyticsClient.create(context, params, wrapper)

    /**
     * Adds AdjustAndroidSdkInitializer's class to the injected set of startup initializer classes.
     */
    @Provides
    @IntoSet
    fun provideInitializer(): KClass<out Initializer<*>> = AdjustAndroidSdkInitializer::class

    /**
     * Unscoped, so each request gets a new listener; it holds no state and calls only static
     * Adjust methods.
     */
    @Provides
    fun provideLifecycleListener(): AdjustActivityLifecycleListener =
        AdjustActivityLifecycleListener()

    /**
     * Unscoped; the wrapper holds no state, and the singleton client keeps the one instance it
     * receives.
     */
    @Provides
    fun provideWrapper(): AdjustWrapper = AdjustWrapper()
}
