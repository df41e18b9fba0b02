/*
 * Produces FlexListAnalytics from the AnalyticsApi and the list activity params. get() resolves
 * the analytics API first, then the params, and passes both to the static provideAnalytics, which
 * delegates to FlexListViewProvidesModule.INSTANCE and throws NullPointerException if it returns
 * null.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.contact.android.ui.flexlist.activity.model.FlexListActivityParams;
import com.evnovo.flex.presentation.ui.flexlist.analytics.FlexListAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListViewProvidesModule_ProvideAnalyticsFactory implements Provider<FlexListAnalytics> {
  /**
   * Held as a Provider so the API is looked up only when get() runs, never at construction.
   */
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<FlexListActivityParams> activityParamsProvider;

  public FlexListViewProvidesModule_ProvideAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<FlexListActivityParams> activityParamsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.activityParamsProvider = activityParamsProvider;
  }

  @Override
  public FlexListAnalytics get() {
    return provideAnalytics(analyticsManagerProvider.get(), activityParamsProvider.get());
  }

  public static FlexListViewProvidesModule_ProvideAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<FlexListActivityParams> activityParamsProvider) {
    return new FlexListViewProvidesModule_ProvideAnalyticsFactory(analyticsManagerProvider, activityParamsProvider);
  }

  /**
   * The arguments are passed to the module as given; only the value the module returns goes
   * through the null check.
   */
  public static FlexListAnalytics provideAnalytics(AnalyticsApi analyticsManager,
      FlexListActivityParams activityParams) {
    return Preconditions.checkNotNullFromProvides(FlexListViewProvidesModule.INSTANCE.provideAnalytics(analyticsManager, activityParams));
  }
}
