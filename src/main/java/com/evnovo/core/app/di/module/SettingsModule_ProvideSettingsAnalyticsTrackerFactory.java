/*
 * Provider that wraps the resolved AnalyticsApi in a new SettingsAnalyticsTracker through
 * SettingsModule.provideSettingsAnalyticsTracker, once per get() call.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.app.analytics.SettingsAnalyticsTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsAnalyticsTrackerFactory implements Provider<SettingsAnalyticsTracker> {
    private final SettingsModule module;

    private final Provider<AnalyticsApi> analyticsManagerProvider;

    public SettingsModule_ProvideSettingsAnalyticsTrackerFactory(SettingsModule module, Provider<AnalyticsApi> analyticsManagerProvider) {
        this.module = module;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static SettingsModule_ProvideSettingsAnalyticsTrackerFactory create(SettingsModule module, Provider<AnalyticsApi> analyticsManagerProvider) {
        return new SettingsModule_ProvideSettingsAnalyticsTrackerFactory(module, analyticsManagerProvider);
    }

    public static SettingsAnalyticsTracker provideSettingsAnalyticsTracker(SettingsModule instance, AnalyticsApi analyticsManager) {
        // Throws a NullPointerException if the module returns null instead of a tracker.
        return Preconditions.checkNotNullFromProvides(instance.provideSettingsAnalyticsTracker(analyticsManager));
    }

    @Override
    public SettingsAnalyticsTracker get() {
        // The AnalyticsApi is looked up on every call, so each new tracker wraps whatever that
        // provider returns at that time.
        return provideSettingsAnalyticsTracker(module, analyticsManagerProvider.get());
    }
}
