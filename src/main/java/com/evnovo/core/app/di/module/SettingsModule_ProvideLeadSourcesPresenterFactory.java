/*
 * Provider for LeadSourcesPresenter that resolves a SettingsAnalyticsTracker and asks
 * SettingsModule.provideLeadSourcesPresenter to build the presenter from it.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.analytics.SettingsAnalyticsTracker;
import com.evnovo.core.app.view.settings.LeadSourcesPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideLeadSourcesPresenterFactory implements Provider<LeadSourcesPresenter> {
    private final SettingsModule module;

    /**
     * The tracker binding is unscoped, so each get() on this provider builds a new tracker.
     */
    private final Provider<SettingsAnalyticsTracker> analyticsTrackerProvider;

    public SettingsModule_ProvideLeadSourcesPresenterFactory(SettingsModule module, Provider<SettingsAnalyticsTracker> analyticsTrackerProvider) {
        this.module = module;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static SettingsModule_ProvideLeadSourcesPresenterFactory create(SettingsModule module, Provider<SettingsAnalyticsTracker> analyticsTrackerProvider) {
        return new SettingsModule_ProvideLeadSourcesPresenterFactory(module, analyticsTrackerProvider);
    }

    public static LeadSourcesPresenter provideLeadSourcesPresenter(SettingsModule instance, SettingsAnalyticsTracker analyticsTracker) {
        // Throws a NullPointerException if the module returns null, so a null presenter never
        // enters the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideLeadSourcesPresenter(analyticsTracker));
    }

    @Override
    public LeadSourcesPresenter get() {
        // Each call builds a new presenter through the module, and this class keeps no instance of
        // its own.
        return provideLeadSourcesPresenter(module, analyticsTrackerProvider.get());
    }
}
