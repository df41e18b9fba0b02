/*
 * Supplies NetworkAnalytics by fetching an AnalyticsApi from its provider and passing it to
 * provideNetworkAnalytics on the held module instance. Each get() repeats the fetch and builds a
 * new object, and checkNotNullFromProvides throws if the module returns null.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.lib.android.utils.connectivity.NetworkAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerApplicationModule_ProvideNetworkAnalyticsFactory implements Provider<NetworkAnalytics> {
    private final PerApplicationModule module;
    /**
     * Yields the AnalyticsApi that the module receives as its analyticsManager parameter.
     */
    private final Provider<AnalyticsApi> analyticsManagerProvider;

    public PerApplicationModule_ProvideNetworkAnalyticsFactory(PerApplicationModule module, Provider<AnalyticsApi> analyticsManagerProvider) {
        this.module = module;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static PerApplicationModule_ProvideNetworkAnalyticsFactory create(PerApplicationModule module, Provider<AnalyticsApi> analyticsManagerProvider) {
        return new PerApplicationModule_ProvideNetworkAnalyticsFactory(module, analyticsManagerProvider);
    }

    public static NetworkAnalytics provideNetworkAnalytics(PerApplicationModule instance, AnalyticsApi analyticsManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkAnalytics(analyticsManager));
    }

    @Override
    public NetworkAnalytics get() {
        // The AnalyticsApi is resolved only when get() runs, not when the factory is built.
        return provideNetworkAnalytics(module, analyticsManagerProvider.get());
    }
}
