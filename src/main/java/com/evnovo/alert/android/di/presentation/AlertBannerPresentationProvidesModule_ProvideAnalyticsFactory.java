/*
 * Wraps an AnalyticsApi into an AlertBannerAnalytics: get() resolves the API from its provider and
 * calls the module's provideAnalytics, and a null result from the module becomes a
 * NullPointerException.
 */
package com.evnovo.alert.android.di.presentation;

import com.evnovo.alert.presentation.analytics.AlertBannerAnalytics;
import com.evnovo.analytics.sdk.api.AnalyticsApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertBannerPresentationProvidesModule_ProvideAnalyticsFactory implements Provider<AlertBannerAnalytics> {
    private final Provider<AnalyticsApi> analyticsApiProvider;

    public AlertBannerPresentationProvidesModule_ProvideAnalyticsFactory(Provider<AnalyticsApi> analyticsApiProvider) {
        this.analyticsApiProvider = analyticsApiProvider;
    }

    @Override
    public AlertBannerAnalytics get() {
        return provideAnalytics(analyticsApiProvider.get());
    }

    public static AlertBannerPresentationProvidesModule_ProvideAnalyticsFactory create(
            Provider<AnalyticsApi> analyticsApiProvider) {
        return new AlertBannerPresentationProvidesModule_ProvideAnalyticsFactory(analyticsApiProvider);
    }

    /**
     * Can be used without building a factory, for example where an AnalyticsApi is already at
     * hand; it performs the same null check as get().
     */
    public static AlertBannerAnalytics provideAnalytics(AnalyticsApi analyticsApi) {
        return Preconditions.checkNotNullFromProvides(AlertBannerPresentationProvidesModule.INSTANCE.provideAnalytics(analyticsApi));
    }
}
