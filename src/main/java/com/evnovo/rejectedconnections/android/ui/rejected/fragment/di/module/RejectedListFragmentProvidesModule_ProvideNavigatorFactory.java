/*
 * Supplies a RejectedLeadNavigator built from the current AppCompatActivity and a sender for
 * RejectedReasonsResult values. get() resolves both providers in that order and passes them to the
 * static provideNavigator, which forwards to the module instance. No result is cached here, so
 * every call resolves both dependencies again.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.fragment.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult;
import com.evnovo.navigation.api.NavigationResultSender;
import com.evnovo.rejectedconnections.presentation.ui.rejected.navigation.RejectedLeadNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RejectedListFragmentProvidesModule_ProvideNavigatorFactory implements Provider<RejectedLeadNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Typed to RejectedReasonsResult, so the navigator receives a sender for that one result type
   * only.
   */
  private final Provider<NavigationResultSender<RejectedReasonsResult>> navigationResultSenderProvider;

  public RejectedListFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<NavigationResultSender<RejectedReasonsResult>> navigationResultSenderProvider) {
    this.activityProvider = activityProvider;
    this.navigationResultSenderProvider = navigationResultSenderProvider;
  }

  @Override
  public RejectedLeadNavigator get() {
    return provideNavigator(activityProvider.get(), navigationResultSenderProvider.get());
  }

  public static RejectedListFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<NavigationResultSender<RejectedReasonsResult>> navigationResultSenderProvider) {
    return new RejectedListFragmentProvidesModule_ProvideNavigatorFactory(activityProvider, navigationResultSenderProvider);
  }

  public static RejectedLeadNavigator provideNavigator(AppCompatActivity activity,
      NavigationResultSender<RejectedReasonsResult> navigationResultSender) {
    // Usable both from get() and by callers that already hold the activity and sender; a null from
    // the module surfaces as a NullPointerException rather than as a null navigator.
    return Preconditions.checkNotNullFromProvides(RejectedListFragmentProvidesModule.INSTANCE.provideNavigator(activity, navigationResultSender));
  }
}
