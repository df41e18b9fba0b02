/*
 * Builds the analytics objects that cannot simply be aliased. It creates the session listener from
 * the user listener set, the auth client and the IO coroutine scope. It supplies fixed parameter
 * objects for the Adjust, Apptentive, DataDog and ClickStream clients, and a ClickStream predicate
 * backed by a feature flag.
 */
package com.evnovo.core.app.sdk.analytics.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.analytics.sdk.adjust.AdjustAnalyticsClient
import com.evnovo.analytics.sdk.api.listener.AnalyticsUserListener
import com.evnovo.analytics.sdk.apptentive.ApptentiveEngagementClient
import com.evnovo.analytics.sdk.clickstream.ClickStreamAnalyticsClient
import com.evnovo.analytics.sdk.clickstream.di.qualifier.ClickStream
import com.evnovo.analytics.sdk.datadog.DataDogAnalyticsClient
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.core.app.sdk.analytics.AnalyticsSessionListener
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.isEnabled
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
internal object AppAnalyticsSdkProvidesModule {
    /**
     * With no scope annotation, Dagger calls this each time the binding is requested instead of
     * reusing one listener.
     */
    @Provides
    fun provideAnalyticsSessionListener(
        analyticsUserListeners: Set<@JvmSuppressWildcards AnalyticsUserListener>,
        authClient: AuthClient,
        @IoScheduler scope: CoroutineScope
    ): AnalyticsSessionListener = AnalyticsSessionListener(analyticsUserListeners, authClient, scope)

    /**
     * The arguments are positional, so their order must follow the Params constructor.
     */
    @Provides
    fun provideAdjustParams() = AdjustAnalyticsClient.Params(false, "YOUR_ADJUST_APP_TOKEN")

    @Provides
    fun provideApptentiveParams() = ApptentiveEngagementClient.Params(
        apiKey = "YOUR_APPTENTIVE_KEY",
        appSig = "YOUR_APPTENTIVE_SIGNATURE",
        isDebug = false
    )

    @Provides
    fun provideDataDogParams() = DataDogAnalyticsClient.Params(
        clientToken = "YOUR_DATADOG_CLIENT_TOKEN",
        envName = "release",
        appId = "YOUR_DATADOG_APPLICATION_ID"
    )

    /**
     * The lambda reads the in-memory flag on every call, so callers see the value cached at that
     * moment, not the value at injection time.
     */
    @Provides
    @ClickStream
    fun provideClickStreamEnabled(featureFlagClient: FeatureFlagClient): () -> Boolean =
        { featureFlagClient.getFeatureFlagFromMemory(FeatureFlag.CLICKSTREAM_ANALYTICS).isEnabled() }

    /**
     * Unlike the other parameter providers, this one has no per-build or debug switch; every build
     * gets the same write key.
     */
    @Provides
    fun provideClickStreamParams() = ClickStreamAnalyticsClient.Params(writeKey = "pa_prod_android")
}
