/*
 * Binds the singleton ApptentiveEngagementClient to two interfaces: as one element of the
 * multibound set of engagement tracker clients, and as the Apptentive-qualified
 * AnalyticsInitializer that the startup entry point reads.
 */
package com.evnovo.analytics.sdk.apptentive.di.module

import com.evnovo.analytics.sdk.android.initializer.AnalyticsInitializer
import com.evnovo.analytics.sdk.api.client.EngagementTrackerClient
import com.evnovo.analytics.sdk.apptentive.ApptentiveEngagementClient
import com.evnovo.analytics.sdk.apptentive.di.qualifier.Apptentive
import dagger.Binds
import dagger.multibindings.IntoSet
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ApptentiveSdkModule {

    @Binds
    @IntoSet
    abstract fun bindClient(client: ApptentiveEngagementClient): EngagementTrackerClient

    /**
     * Both bindings alias one provided instance, so initialize registers the SDK on the same
     * object that later engages.
     */
    @Binds
    @Apptentive
    internal abstract fun bindInitializer(client: ApptentiveEngagementClient): AnalyticsInitializer
}
