/*
 * Builds a RejectedAnalytics from the analytics API and the RejectedLeadActivity.Params passed to
 * the screen. Each get() resolves both providers again and hands them to the module's
 * provideAnalytics, with a null check on the result; nothing is stored between calls.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.fragment.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.rejectedconnections.android.ui.rejected.activity.RejectedLeadActivity;
import com.evnovo.rejectedconnections.presentation.analytics.RejectedAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RejectedListViewProvidesModule_ProvideAnalyticsFactory implements Provider<RejectedAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  /**
   * The analytics object receives the activity's Params directly, while the presenter params
   * factory in this package converts these same Params for the presenter.
   */
  private final Provider<RejectedLeadActivity.Params> paramsProvider;

  public RejectedListViewProvidesModule_ProvideAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider, Provider<RejectedLeadActivity.Params> paramsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public RejectedAnalytics get() {
    return provideAnalytics(analyticsManagerProvider.get(), paramsProvider.get());
  }

  public static RejectedListViewProvidesModule_ProvideAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<RejectedLeadActivity.Params> paramsProvider) {
    return new RejectedListViewProvidesModule_ProvideAnalyticsFactory(analyticsManagerProvider, paramsProvider);
  }

  public static RejectedAnalytics provideAnalytics(AnalyticsApi analyticsManager,
      RejectedLeadActivity.Params params) {
    // A null from the module method throws a NullPointerException here instead of propagating to
    // the caller.
    return Preconditions.checkNotNullFromProvides(RejectedListViewProvidesModule.INSTANCE.provideAnalytics(analyticsManager, params));
  }
}
