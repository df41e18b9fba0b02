/*
 * Builds ZHLReferralAnalytics around the AnalyticsApi taken from the parent graph.
 */
package com.evnovo.zhlreferral.di.module.activity

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object ZHLReferralSharedModule {

    /**
     * Because this binding is unscoped, each injection gets a new ZHLReferralAnalytics wrapping
     * whatever AnalyticsApi the graph binds.
     */
    @Provides
    fun provideZillow360Analytics(analyticsManager: AnalyticsApi): ZHLReferralAnalytics =
        ZHLReferralAnalytics(analyticsManager)
}
