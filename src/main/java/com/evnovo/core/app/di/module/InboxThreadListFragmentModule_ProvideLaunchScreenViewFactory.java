/*
 * Produces an AnalyticsScreenView from a fragment's Params. Each get() resolves the Params through
 * paramsProvider and hands them to InboxThreadListFragmentModule.INSTANCE.provideLaunchScreenView.
 * Any work needed to build the Params therefore runs on every get().
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView;
import com.evnovo.core.app.fragment.InboxThreadListBottomNavFragment;

import javax.inject.Provider;

public final class InboxThreadListFragmentModule_ProvideLaunchScreenViewFactory implements Provider<AnalyticsScreenView> {
  private final Provider<InboxThreadListBottomNavFragment.Params> paramsProvider;

  public InboxThreadListFragmentModule_ProvideLaunchScreenViewFactory(
      Provider<InboxThreadListBottomNavFragment.Params> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public AnalyticsScreenView get() {
    return provideLaunchScreenView(paramsProvider.get());
  }

  public static InboxThreadListFragmentModule_ProvideLaunchScreenViewFactory create(
      Provider<InboxThreadListBottomNavFragment.Params> paramsProvider) {
    return new InboxThreadListFragmentModule_ProvideLaunchScreenViewFactory(paramsProvider);
  }

  public static AnalyticsScreenView provideLaunchScreenView(
      InboxThreadListBottomNavFragment.Params params) {
    // No not-null check is applied here, so a null screen view from the module reaches the
    // injection site unchanged.
    return InboxThreadListFragmentModule.INSTANCE.provideLaunchScreenView(params);
  }
}
