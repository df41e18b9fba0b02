/*
 * Assembles an AlertBannerViewProcessor from the view data model, the navigator and the analytics
 * wrapper, the three types the other presentation factories here produce. get() resolves the three
 * providers in that order and passes them to provideViewProcessor, which forwards to the module's
 * INSTANCE and rejects a null result.
 */
package com.evnovo.alert.android.di.presentation;

import com.evnovo.alert.presentation.analytics.AlertBannerAnalytics;
import com.evnovo.alert.presentation.navigator.AlertBannerNavigator;
import com.evnovo.alert.presentation.processor.AlertBannerViewProcessor;
import com.evnovo.alert.presentation.viewmodel.AlertBannerViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertBannerPresentationProvidesModule_ProvideViewProcessorFactory implements Provider<AlertBannerViewProcessor> {
    /**
     * Holds an AlertBannerViewDataModel provider, not an Android view model one, despite its name;
     * its value is the first argument to the module method.
     */
    private final Provider<AlertBannerViewDataModel> viewModelProvider;

    private final Provider<AlertBannerNavigator> navigatorProvider;

    private final Provider<AlertBannerAnalytics> analyticsProvider;

    public AlertBannerPresentationProvidesModule_ProvideViewProcessorFactory(
            Provider<AlertBannerViewDataModel> viewModelProvider, Provider<AlertBannerNavigator> navigatorProvider,
            Provider<AlertBannerAnalytics> analyticsProvider) {
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public AlertBannerViewProcessor get() {
        // Resolution order is data model, navigator, analytics; the data model and navigator
        // providers can both lead back to an AlertBannerFragment, so each call repeats that lookup
        // unless those providers cache.
        return provideViewProcessor(viewModelProvider.get(), navigatorProvider.get(), analyticsProvider.get());
    }

    public static AlertBannerPresentationProvidesModule_ProvideViewProcessorFactory create(
            Provider<AlertBannerViewDataModel> viewModelProvider, Provider<AlertBannerNavigator> navigatorProvider,
            Provider<AlertBannerAnalytics> analyticsProvider) {
        return new AlertBannerPresentationProvidesModule_ProvideViewProcessorFactory(viewModelProvider, navigatorProvider, analyticsProvider);
    }

    public static AlertBannerViewProcessor provideViewProcessor(AlertBannerViewDataModel viewModel,
                                                                AlertBannerNavigator navigator,
                                                                AlertBannerAnalytics analytics) {
        return Preconditions.checkNotNullFromProvides(AlertBannerPresentationProvidesModule.INSTANCE.provideViewProcessor(viewModel, navigator, analytics));
    }
}
