/*
 * Supplies a LeadAnalyticsTracker by resolving an AnalyticsApi and passing it to
 * ThreadModule.provideLeadAnalyticsTracker, whose result must not be null. Each get call resolves
 * the API and calls the module again.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.lead.analytics.LeadAnalyticsTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideLeadAnalyticsTrackerFactory implements Provider {
    /**
     * Holds an AnalyticsApi provider; the field name says manager, but the type is AnalyticsApi.
     */
    private final Provider<AnalyticsApi> analyticsManagerProvider;

    public ThreadModule_ProvideLeadAnalyticsTrackerFactory(Provider<AnalyticsApi> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static ThreadModule_ProvideLeadAnalyticsTrackerFactory create(Provider<AnalyticsApi> analyticsManagerProvider) {
        return new ThreadModule_ProvideLeadAnalyticsTrackerFactory(analyticsManagerProvider);
    }

    public static LeadAnalyticsTracker provideLeadAnalyticsTracker(AnalyticsApi analyticsApi) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of handing out a null tracker.
        return Preconditions.checkNotNullFromProvides(ThreadModule.provideLeadAnalyticsTracker(analyticsApi));
    }

    @Override // javax.inject.Provider
    public LeadAnalyticsTracker get() {
        return provideLeadAnalyticsTracker(this.analyticsManagerProvider.get());
    }
}
