/*
 * Wraps the analytics API in the list screen's analytics tracker. get resolves the API from its
 * provider and passes it to the module's provideListAnalytics. The tracker then feeds the
 * presenter factory. A null tracker is turned into an exception here.
 */
package com.evnovo.buyeractivityinsight.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.buyeractivityinsight.presentation.analytics.BuyerActivityInsightAnalyticsTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyerActivityInsightListViewProvidesModule_ProvideListAnalyticsFactory implements Provider<BuyerActivityInsightAnalyticsTracker> {
  // Resolved on every get, so scoping of the API, if any, is decided by whoever supplies this
  // provider.
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public BuyerActivityInsightListViewProvidesModule_ProvideListAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BuyerActivityInsightAnalyticsTracker get() {
    // One module call per get; this class keeps no tracker.
    return provideListAnalytics(analyticsManagerProvider.get());
  }

  public static BuyerActivityInsightListViewProvidesModule_ProvideListAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new BuyerActivityInsightListViewProvidesModule_ProvideListAnalyticsFactory(analyticsManagerProvider);
  }

  public static BuyerActivityInsightAnalyticsTracker provideListAnalytics(
      AnalyticsApi analyticsManager) {
    // Throws NullPointerException if the module returns no tracker, so the presenter never sees a
    // null one.
    return Preconditions.checkNotNullFromProvides(BuyerActivityInsightListViewProvidesModule.INSTANCE.provideListAnalytics(analyticsManager));
  }
}
