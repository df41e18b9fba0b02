/*
 * Supplies CscAnalytics by resolving the AnalyticsApi on each get() and handing it to
 * FlexListViewProvidesModule.INSTANCE.provideCscAnalytics through the static provideCscAnalytics.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.lib.android.views.banners.csc.CscAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListViewProvidesModule_ProvideCscAnalyticsFactory implements Provider<CscAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public FlexListViewProvidesModule_ProvideCscAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CscAnalytics get() {
    return provideCscAnalytics(analyticsManagerProvider.get());
  }

  public static FlexListViewProvidesModule_ProvideCscAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    // create only wraps the provider, so building the factory resolves nothing.
    return new FlexListViewProvidesModule_ProvideCscAnalyticsFactory(analyticsManagerProvider);
  }

  /**
   * checkNotNullFromProvides returns its argument when non-null and throws NullPointerException
   * otherwise, so callers never receive a null tracker.
   */
  public static CscAnalytics provideCscAnalytics(AnalyticsApi analyticsManager) {
    return Preconditions.checkNotNullFromProvides(FlexListViewProvidesModule.INSTANCE.provideCscAnalytics(analyticsManager));
  }
}
