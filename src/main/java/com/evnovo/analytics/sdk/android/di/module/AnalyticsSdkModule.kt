/*
 * Declares Hilt singleton bindings that let the SDK's client sets be empty and put both
 * AnalyticsApi and EngagementApi into the AnalyticsUserListener set, so whatever injects that set
 * can notify both of a user change.
 */
package com.evnovo.analytics.sdk.android.di.module

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.EngagementApi
import com.evnovo.analytics.sdk.api.client.AnalyticsClient
import com.evnovo.analytics.sdk.api.client.EngagementTrackerClient
import com.evnovo.analytics.sdk.api.listener.AnalyticsUserListener
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds

@InstallIn(SingletonComponent::class)
@Module
abstract class AnalyticsSdkModule {
    @Multibinds
    abstract fun bindsAnalyticsClients(): Set<AnalyticsClient>

    @Multibinds
    abstract fun bindsEngagementClients(): Set<EngagementTrackerClient>

    @Binds
    @IntoSet
    abstract fun bindAnalyticsUserListener(api: AnalyticsApi): AnalyticsUserListener

    @Binds
    @IntoSet
    abstract fun bindEngagmentUserListener(api: EngagementApi): AnalyticsUserListener
}
