/*
 * Supplies NetworkCallback, the last link of a chain. analyticsProvider yields a NetworkAnalytics,
 * which the module itself builds from an AnalyticsApi, and get() hands it to
 * provideNetworkCallback on the held module instance. checkNotNullFromProvides throws if the
 * module returns null.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.lib.android.utils.connectivity.NetworkAnalytics;
import com.evnovo.lib.android.utils.connectivity.NetworkCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerApplicationModule_ProvideNetworkCallbackFactory implements Provider<NetworkCallback> {
    private final PerApplicationModule module;
    private final Provider<NetworkAnalytics> analyticsProvider;

    public PerApplicationModule_ProvideNetworkCallbackFactory(PerApplicationModule module, Provider<NetworkAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    public static PerApplicationModule_ProvideNetworkCallbackFactory create(PerApplicationModule module, Provider<NetworkAnalytics> analyticsProvider) {
        return new PerApplicationModule_ProvideNetworkCallbackFactory(module, analyticsProvider);
    }

    public static NetworkCallback provideNetworkCallback(PerApplicationModule instance, NetworkAnalytics analytics) {
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkCallback(analytics));
    }

    @Override
    public NetworkCallback get() {
        // Each call fetches the NetworkAnalytics afresh, so two callbacks may hold different
        // analytics objects unless that binding is scoped.
        return provideNetworkCallback(module, analyticsProvider.get());
    }
}
