/*
 * Supplies the screen's analytics tracker: one EmailSignatureAnalytics wrapping the injected
 * AnalyticsApi is created per activity scope and shared by everything injected within it.
 */
package com.evnovo.thread.android.ui.signature.di.module

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.thread.presentation.ui.signature.analytics.EmailSignatureAnalytics

import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object EmailSignatureActivityProvidesModule {

    @Provides
    @PerActivity
    fun provideAnalyticsTracker(
        analyticsManager: AnalyticsApi
    ): EmailSignatureAnalytics =
        EmailSignatureAnalytics(analyticsManager)
}
