/*
 * Supplies TestConnectionAnalytics by resolving an AnalyticsApi and passing it to provideAnalytics
 * on the shared TestConnectionViewProvidesModule INSTANCE.
 */
package com.evnovo.connection.di.module.testconnection.fragment;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.connection.presentation.analytics.TestConnectionAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestConnectionViewProvidesModule_ProvideAnalyticsFactory implements Provider<TestConnectionAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public TestConnectionViewProvidesModule_ProvideAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TestConnectionAnalytics get() {
    // The factory keeps no instance, so each get() reads the AnalyticsApi provider again and calls
    // the module method again.
    return provideAnalytics(analyticsManagerProvider.get());
  }

  public static TestConnectionViewProvidesModule_ProvideAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new TestConnectionViewProvidesModule_ProvideAnalyticsFactory(analyticsManagerProvider);
  }

  public static TestConnectionAnalytics provideAnalytics(AnalyticsApi analyticsManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // analytics object never reaches callers.
    return Preconditions.checkNotNullFromProvides(TestConnectionViewProvidesModule.INSTANCE.provideAnalytics(analyticsManager));
  }
}
