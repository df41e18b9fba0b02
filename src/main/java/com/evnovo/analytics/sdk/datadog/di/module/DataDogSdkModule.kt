/*
 * Binds one DataDogAnalyticsClient in two roles: as a member of the AnalyticsClient multibound
 * set, and as the DataDog-qualified AnalyticsInitializer.
 */
package com.evnovo.analytics.sdk.datadog.di.module

import com.evnovo.analytics.sdk.android.initializer.AnalyticsInitializer
import com.evnovo.analytics.sdk.api.client.AnalyticsClient
import com.evnovo.analytics.sdk.datadog.DataDogAnalyticsClient
import com.evnovo.analytics.sdk.datadog.di.qualifier.DataDog
import dagger.Binds
import dagger.multibindings.IntoSet
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module(
    includes = [
        DataDogSdkProvidesModule::class
    ]
)
@InstallIn(SingletonComponent::class)
abstract class DataDogSdkModule {

    /**
     * IntoSet adds this client next to any other AnalyticsClient bindings, so it does not claim
     * the unqualified AnalyticsClient type.
     */
    @Binds
    @IntoSet
    abstract fun bindAnalyticsClient(client: DataDogAnalyticsClient): AnalyticsClient

    /**
     * Resolves to the same singleton client as the set entry, because provideClient is
     * Singleton-scoped.
     */
    @Binds
    @DataDog
    internal abstract fun bindInitializer(client: DataDogAnalyticsClient): AnalyticsInitializer
}
