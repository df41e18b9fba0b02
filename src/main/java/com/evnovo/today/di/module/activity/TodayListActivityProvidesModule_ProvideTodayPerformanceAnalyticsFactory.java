/*
 * Builds TodayPerformanceAnalytics from three dependencies: the constructor stores a provider for
 * each, get() resolves them all, and the static provideTodayPerformanceAnalytics hands the
 * instances to the module INSTANCE, throwing if it yields null. The static method can also be
 * called directly with ready-made instances.
 */
package com.evnovo.today.di.module.activity;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.android.tools.installation.InstallationInfo;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.today.presentation.analytics.TodayPerformanceAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodayListActivityProvidesModule_ProvideTodayPerformanceAnalyticsFactory implements Provider {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<InstallationInfo> installationInfoProvider;

  public TodayListActivityProvidesModule_ProvideTodayPerformanceAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<InstallationInfo> installationInfoProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.installationInfoProvider = installationInfoProvider;
  }

  @Override
  public TodayPerformanceAnalytics get() {
    // Java evaluates arguments left to right, so analytics is resolved first, then device util,
    // then installation info; an exception from one skips the rest, and then the module is not
    // called.
    return provideTodayPerformanceAnalytics(analyticsManagerProvider.get(), deviceUtilProvider.get(), installationInfoProvider.get());
  }

  public static TodayListActivityProvidesModule_ProvideTodayPerformanceAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<InstallationInfo> installationInfoProvider) {
    // Each call builds a new factory bound to the given providers, and none of them is resolved
    // until get().
    return new TodayListActivityProvidesModule_ProvideTodayPerformanceAnalyticsFactory(analyticsManagerProvider, deviceUtilProvider, installationInfoProvider);
  }

  public static TodayPerformanceAnalytics provideTodayPerformanceAnalytics(
      AnalyticsApi analyticsManager, DeviceUtil deviceUtil, InstallationInfo installationInfo) {
    return Preconditions.checkNotNullFromProvides(TodayListActivityProvidesModule.INSTANCE.provideTodayPerformanceAnalytics(analyticsManager, deviceUtil, installationInfo));
  }
}
