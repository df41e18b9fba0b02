/*
 * Builds a TestConnectionAnalytics from an AnalyticsApi. Each get() obtains the AnalyticsApi from
 * its provider and passes it to
 * GetHelpGiveFeedbackFragmentProvidesModule.INSTANCE.provideAnalytics. No value is kept between
 * calls, so repeated get() calls run the module method again. create returns a new provider each
 * time, while the static method lets a caller supply the AnalyticsApi directly.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.connection.presentation.analytics.TestConnectionAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetHelpGiveFeedbackFragmentProvidesModule_ProvideAnalyticsFactory implements Provider<TestConnectionAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public GetHelpGiveFeedbackFragmentProvidesModule_ProvideAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TestConnectionAnalytics get() {
    return provideAnalytics(analyticsManagerProvider.get());
  }

  public static GetHelpGiveFeedbackFragmentProvidesModule_ProvideAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new GetHelpGiveFeedbackFragmentProvidesModule_ProvideAnalyticsFactory(analyticsManagerProvider);
  }

  public static TestConnectionAnalytics provideAnalytics(AnalyticsApi analyticsManager) {
    // A null result fails fast with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(GetHelpGiveFeedbackFragmentProvidesModule.INSTANCE.provideAnalytics(analyticsManager));
  }
}
