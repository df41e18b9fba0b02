/*
 * Supplies SubsequentTourAnalytics to the Dagger graph by pulling an AnalyticsApi from its
 * provider and handing it to the module singleton's provideAnalytics. The static create method
 * builds the factory for graph wiring. The static provideAnalytics lets a caller that already
 * holds an AnalyticsApi skip the Provider.
 */
package com.evnovo.subsequenttour.platform.di.data;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.subsequenttour.presentation.analytics.SubsequentTourAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourDataProvidesModule_ProvideAnalyticsFactory implements Provider<SubsequentTourAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public SubsequentTourDataProvidesModule_ProvideAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SubsequentTourAnalytics get() {
    // Nothing is cached here, so each call resolves AnalyticsApi again and calls the module method
    // again.
    return provideAnalytics(analyticsManagerProvider.get());
  }

  public static SubsequentTourDataProvidesModule_ProvideAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new SubsequentTourDataProvidesModule_ProvideAnalyticsFactory(analyticsManagerProvider);
  }

  public static SubsequentTourAnalytics provideAnalytics(AnalyticsApi analyticsManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // analytics object cannot enter the graph.
    return Preconditions.checkNotNullFromProvides(SubsequentTourDataProvidesModule.INSTANCE.provideAnalytics(analyticsManager));
  }
}
