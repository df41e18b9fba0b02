/*
 * Supplies a SearchAnalyticsTracker by resolving an AnalyticsApi and passing it to
 * ThreadModule.provideSearchAnalyticsTracker. It mirrors the lead tracker factory, but the module
 * method and result type differ. Each get call resolves the API and calls the module again.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.contact.presentation.analytics.SearchAnalyticsTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideSearchAnalyticsTrackerFactory implements Provider {
    /**
     * Holds an AnalyticsApi provider despite the manager in its name.
     */
    private final Provider<AnalyticsApi> analyticsManagerProvider;

    public ThreadModule_ProvideSearchAnalyticsTrackerFactory(Provider<AnalyticsApi> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static ThreadModule_ProvideSearchAnalyticsTrackerFactory create(Provider<AnalyticsApi> analyticsManagerProvider) {
        return new ThreadModule_ProvideSearchAnalyticsTrackerFactory(analyticsManagerProvider);
    }

    public static SearchAnalyticsTracker provideSearchAnalyticsTracker(AnalyticsApi analyticsApi) {
        // A null module result causes checkNotNullFromProvides to throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ThreadModule.provideSearchAnalyticsTracker(analyticsApi));
    }

    @Override // javax.inject.Provider
    public SearchAnalyticsTracker get() {
        return provideSearchAnalyticsTracker(this.analyticsManagerProvider.get());
    }
}
