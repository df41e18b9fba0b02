/*
 * Supplies a HomebaseAnalytics to the dependency graph. On each get() it pulls an AnalyticsApi
 * from its provider and passes it to HomebaseViewModule.INSTANCE.provideAnalytics.
 */
package com.evnovo.lib.android.views.banners.homebase;

import com.evnovo.analytics.sdk.api.AnalyticsApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomebaseViewModule_ProvideAnalyticsFactory implements Provider<HomebaseAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public HomebaseViewModule_ProvideAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public HomebaseAnalytics get() {
    return provideAnalytics(analyticsManagerProvider.get());
  }

  public static HomebaseViewModule_ProvideAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new HomebaseViewModule_ProvideAnalyticsFactory(analyticsManagerProvider);
  }

  /**
   * Static entry point that works without a factory instance. A null result from the module method
   * raises NullPointerException instead of being returned.
   */
  public static HomebaseAnalytics provideAnalytics(AnalyticsApi analyticsManager) {
    return Preconditions.checkNotNullFromProvides(HomebaseViewModule.INSTANCE.provideAnalytics(analyticsManager));
  }
}
