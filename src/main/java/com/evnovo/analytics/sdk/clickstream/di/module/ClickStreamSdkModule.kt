/*
 * Binds the one singleton ClickStreamAnalyticsClient under two types: as an entry in the
 * AnalyticsClient set and as the ClickStream-qualified AnalyticsInitializer.
 */
package com.evnovo.analytics.sdk.clickstream.di.module

import com.evnovo.analytics.sdk.android.initializer.AnalyticsInitializer
import com.evnovo.analytics.sdk.api.client.AnalyticsClient
import com.evnovo.analytics.sdk.clickstream.ClickStreamAnalyticsClient
import com.evnovo.analytics.sdk.clickstream.di.qualifier.ClickStream
import dagger.Binds
import dagger.multibindings.IntoSet
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ClickStreamSdkModule {

    /**
     * IntoSet adds this client to a multibound Set<AnalyticsClient>, so other clients can sit
     * beside it in that set.
     */
    @Binds
    @IntoSet
    abstract fun bindAnalyticsClient(
        client: ClickStreamAnalyticsClient,
    ): AnalyticsClient

    /**
     * The ClickStream qualifier matches what the entry point's provideClickStreamInitializer
     * requests.
     */
    @Binds
    @ClickStream
    internal abstract fun bindInitializer(
        client: ClickStreamAnalyticsClient,
    ): AnalyticsInitializer
}
