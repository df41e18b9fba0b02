/*
 * Adapts the AnalyticsApi into a HelpAnalyticsTracker. get() takes the API from its provider and
 * passes it to HelpAnalyticsModule's provideAnalytics, and the static method does the same for an
 * API the caller supplies.
 */
package com.evnovo.help.di.module.fragment.shared;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.help.presentation.analytics.HelpAnalyticsTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpAnalyticsModule_ProvideAnalyticsFactory implements Provider<HelpAnalyticsTracker> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public HelpAnalyticsModule_ProvideAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static HelpAnalyticsModule_ProvideAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new HelpAnalyticsModule_ProvideAnalyticsFactory(analyticsManagerProvider);
  }

  public static HelpAnalyticsTracker provideAnalytics(AnalyticsApi analyticsManager) {
    // A null tracker from the module is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(HelpAnalyticsModule.INSTANCE.provideAnalytics(analyticsManager));
  }

  @Override
  public HelpAnalyticsTracker get() {
    return provideAnalytics(analyticsManagerProvider.get());
  }
}
