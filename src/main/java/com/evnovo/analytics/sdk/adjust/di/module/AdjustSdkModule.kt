/*
 * Adds AdjustAnalyticsClient to the app-wide set of AnalyticsClient and also exposes it as the
 * @Adjust-qualified AnalyticsInitializer. The client is provided as a singleton, so both roles
 * resolve to one instance. The Adjust lifecycle listener also joins the set of
 * ActivityLifecycleCallbacks.
 */
package com.evnovo.analytics.sdk.adjust.di.module

import android.app.Application
import com.evnovo.analytics.sdk.adjust.AdjustActivityLifecycleListener
import com.evnovo.analytics.sdk.adjust.AdjustAnalyticsClient
import com.evnovo.analytics.sdk.adjust.di.qualifier.Adjust
import com.evnovo.analytics.sdk.android.initializer.AnalyticsInitializer
import com.evnovo.analytics.sdk.api.client.AnalyticsClient
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AdjustSdkModule {

    @Binds
    @IntoSet
    abstract fun bindAdjustAnalyticsClient(adjustAnalyticsClient: AdjustAnalyticsClient): AnalyticsClient

    /**
     * This qualifier must match the one on AdjustSdkInitializerEntryPoint, which asks for exactly
     * this binding.
     */
    @Adjust
    @Binds
    internal abstract fun bindInitializer(adjustAnalyticsClient: AdjustAnalyticsClient): AnalyticsInitializer

    @Binds
    @IntoSet
    abstract fun bindAdjustLifecycleListener(adjustActivityLifecycleListener: AdjustActivityLifecycleListener): Application.ActivityLifecycleCallbacks

}
