/*
 * Provides the fragment-scoped parts of the alert banner and assembles the processor from them.
 * Analytics wraps AnalyticsApi, the navigator wraps the fragment, and the view data model is taken
 * from the @ScopedViewModel Hilt view model, so its state is held there and not in the processor.
 */
package com.evnovo.alert.android.di.presentation

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.alert.android.navigator.AndroidAlertBannerNavigator
import com.evnovo.alert.android.ui.AndroidAlertBannerViewModel
import com.evnovo.alert.android.ui.fragment.AlertBannerFragment
import com.evnovo.alert.presentation.analytics.AlertBannerAnalytics
import com.evnovo.alert.presentation.navigator.AlertBannerNavigator
import com.evnovo.alert.presentation.processor.AlertBannerViewProcessor
import com.evnovo.alert.presentation.viewmodel.AlertBannerViewDataModel
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import dagger.Module
import dagger.Provides

@Module
@InstallIn(FragmentComponent::class)
object AlertBannerPresentationProvidesModule {

    @Provides
    fun provideAnalytics(
        analyticsApi: AnalyticsApi
    ): AlertBannerAnalytics = AlertBannerAnalytics(
        analyticsApi = analyticsApi,
    )

    @Provides
    fun provideNavigator(fragment: AlertBannerFragment): AlertBannerNavigator =
        AndroidAlertBannerNavigator(fragment)

    /**
     * Returns the view model's viewDataModel property rather than building a new data model.
     */
    @Provides
    @ScopedViewModel
    fun provideScopedViewDataModel(
        @ScopedViewModel viewModel: AndroidAlertBannerViewModel
    ): AlertBannerViewDataModel = viewModel.viewDataModel

    /**
     * This provider has no scope, so each injection of AlertBannerViewProcessor builds a new
     * processor. Any shared state has to sit in the view data model it receives.
     */
    @Provides
    fun provideViewProcessor(
        @ScopedViewModel viewModel: AlertBannerViewDataModel,
        navigator: AlertBannerNavigator,
        analytics: AlertBannerAnalytics,
    ): AlertBannerViewProcessor = AlertBannerViewProcessor(
        viewModel = viewModel,
        navigator = navigator,
        analytics = analytics,
    )
}
