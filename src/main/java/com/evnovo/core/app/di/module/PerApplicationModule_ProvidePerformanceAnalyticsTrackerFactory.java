/*
 * Supplies PerformanceAnalyticsTracker by gathering an AnalyticsApi, a DeviceUtil and an
 * InstallationInfo from three providers and passing them to providePerformanceAnalyticsTracker on
 * the held module instance. The DeviceUtil binding itself comes from the same module, built from
 * the Application. Nothing is cached, so each get() fetches all three dependencies and builds a
 * new tracker. checkNotNullFromProvides throws if the module returns null.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.android.tools.installation.InstallationInfo;
import com.evnovo.core.app.analytics.PerformanceAnalyticsTracker;
import com.evnovo.lib.android.utils.DeviceUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerApplicationModule_ProvidePerformanceAnalyticsTrackerFactory implements Provider<PerformanceAnalyticsTracker> {
    private final PerApplicationModule module;
    private final Provider<AnalyticsApi> analyticsManagerProvider;
    private final Provider<DeviceUtil> deviceUtilProvider;
    private final Provider<InstallationInfo> installationInfoProvider;

    public PerApplicationModule_ProvidePerformanceAnalyticsTrackerFactory(PerApplicationModule module,
            Provider<AnalyticsApi> analyticsManagerProvider,
            Provider<DeviceUtil> deviceUtilProvider, Provider<InstallationInfo> installationInfoProvider) {
        this.module = module;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.deviceUtilProvider = deviceUtilProvider;
        this.installationInfoProvider = installationInfoProvider;
    }

    public static PerApplicationModule_ProvidePerformanceAnalyticsTrackerFactory create(
            PerApplicationModule module, Provider<AnalyticsApi> analyticsManagerProvider,
            Provider<DeviceUtil> deviceUtilProvider, Provider<InstallationInfo> installationInfoProvider) {
        return new PerApplicationModule_ProvidePerformanceAnalyticsTrackerFactory(module,
                analyticsManagerProvider, deviceUtilProvider, installationInfoProvider);
    }

    /**
     * The static form takes already-resolved values, which lets the component call the module
     * without this factory.
     */
    public static PerformanceAnalyticsTracker providePerformanceAnalyticsTracker(
            PerApplicationModule instance, AnalyticsApi analyticsManager, DeviceUtil deviceUtil, InstallationInfo installationInfo) {
        return Preconditions.checkNotNullFromProvides(instance.providePerformanceAnalyticsTracker(analyticsManager, deviceUtil, installationInfo));
    }

    @Override
    public PerformanceAnalyticsTracker get() {
        // The providers are read in parameter order: analytics, device, then installation. Their
        // types all differ, so a swapped argument would fail to compile.
        return providePerformanceAnalyticsTracker(
                module, analyticsManagerProvider.get(), deviceUtilProvider.get(), installationInfoProvider.get());
    }
}
