/*
 * Provides the singleton-level objects of the forced upgrade feature. The start-up listener
 * combines the upgrade client, halt prompt callbacks built on the Application, and a Lazy
 * messaging delegate. Dagger creates that delegate only on its first get() call and caches it
 * afterwards. Analytics and the callbacks are unscoped, so each request builds a new one.
 */
package com.evnovo.forcedupgrade.di.module

import android.app.Application
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.firebase.sdk.api.FirebaseMessagingServiceDelegate
import com.evnovo.forcedupgrade.android.listener.ForcedUpgradePromptCallbacks
import com.evnovo.forcedupgrade.android.listener.ForcedUpgradeStartUpAppListener
import com.evnovo.forcedupgrade.presentation.ForcedUpgradeAnalytics
import com.evnovo.upgrade.sdk.api.client.UpgradeClient
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ForcedUpgradeRootProvidesModule {
    /**
     * Wraps the shared AnalyticsApi; the presenter receives it through the ViewModel module.
     */
    @Provides
    fun provideForcedUpgradeAnalytics(analyticsApi: AnalyticsApi): ForcedUpgradeAnalytics = ForcedUpgradeAnalytics(analyticsApi)

    @Provides
    fun provideHaltPromptCallbacks(app: Application): ForcedUpgradeStartUpAppListener.HaltPromptCallbacks = ForcedUpgradePromptCallbacks(app)

    /**
     * One instance for the app: the start-up check, the activity halting and each binding in
     * ForcedUpgradeRootModule share its state.
     */
    @Provides
    @Singleton
    fun provideStartUpAppListener(
        upgradeClient: UpgradeClient,
        messagingDelegate: Lazy<FirebaseMessagingServiceDelegate>,
        haltPromptCallbacks: ForcedUpgradeStartUpAppListener.HaltPromptCallbacks
    ): ForcedUpgradeStartUpAppListener = ForcedUpgradeStartUpAppListener(upgradeClient, messagingDelegate, haltPromptCallbacks)
}
