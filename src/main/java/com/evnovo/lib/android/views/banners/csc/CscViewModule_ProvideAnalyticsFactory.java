/*
 * Provides CscAnalytics by taking an AnalyticsApi from the injected provider and passing it to
 * CscViewModule.INSTANCE.provideAnalytics. Every get call fetches a fresh AnalyticsApi. The static
 * provideAnalytics helper fails if the module returns null, and create is the static way to build
 * the factory.
 */
package com.evnovo.lib.android.views.banners.csc;

import com.evnovo.analytics.sdk.api.AnalyticsApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CscViewModule_ProvideAnalyticsFactory implements Provider {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public CscViewModule_ProvideAnalyticsFactory(Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CscAnalytics get() {
    return provideAnalytics(analyticsManagerProvider.get());
  }

  public static CscViewModule_ProvideAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new CscViewModule_ProvideAnalyticsFactory(analyticsManagerProvider);
  }

  public static CscAnalytics provideAnalytics(AnalyticsApi analyticsManager) {
    return Preconditions.checkNotNullFromProvides(CscViewModule.INSTANCE.provideAnalytics(analyticsManager));
  }
}
