/*
 * Wraps an AnalyticsApi into FubPostConnectionAnalytics by calling
 * FubPostConnectionRootModule.INSTANCE.provideAnalytics. Each get() fetches the API from its
 * provider and runs the module method again, with no caching here.
 */
package com.evnovo.connection.di.module.fubpostconnection;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.connection.presentation.fubpostconnection.analytics.FubPostConnectionAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FubPostConnectionRootModule_ProvideAnalyticsFactory implements Provider<FubPostConnectionAnalytics> {
  /**
   * Holds the provider of the analytics API that the module method wraps.
   */
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public FubPostConnectionRootModule_ProvideAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public FubPostConnectionAnalytics get() {
    return provideAnalytics(analyticsManagerProvider.get());
  }

  public static FubPostConnectionRootModule_ProvideAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new FubPostConnectionRootModule_ProvideAnalyticsFactory(analyticsManagerProvider);
  }

  public static FubPostConnectionAnalytics provideAnalytics(AnalyticsApi analyticsManager) {
    // Throws a NullPointerException when provideAnalytics returns null.
    return Preconditions.checkNotNullFromProvides(FubPostConnectionRootModule.INSTANCE.provideAnalytics(analyticsManager));
  }
}
