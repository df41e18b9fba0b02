/*
 * Supplies RejectedLeadActivity.Params by resolving the activity from its provider and passing it
 * to the module's INSTANCE through the static provideActivityParams.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.activity.di.module;

import com.evnovo.rejectedconnections.android.ui.rejected.activity.RejectedLeadActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RejectedLeadActivityProvidesModule_ProvideActivityParamsFactory implements Provider {
  private final Provider<RejectedLeadActivity> activityProvider;

  public RejectedLeadActivityProvidesModule_ProvideActivityParamsFactory(
      Provider<RejectedLeadActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RejectedLeadActivity.Params get() {
    // The activity is resolved anew on each call, and no result is cached here.
    return provideActivityParams(activityProvider.get());
  }

  public static RejectedLeadActivityProvidesModule_ProvideActivityParamsFactory create(
      Provider<RejectedLeadActivity> activityProvider) {
    return new RejectedLeadActivityProvidesModule_ProvideActivityParamsFactory(activityProvider);
  }

  public static RejectedLeadActivity.Params provideActivityParams(RejectedLeadActivity activity) {
    // A null from the module raises a NullPointerException here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(RejectedLeadActivityProvidesModule.INSTANCE.provideActivityParams(activity));
  }
}
