/*
 * Gets the NurtureReasonsActivityParams for a NurtureReasonsActivity by delegating to
 * NurtureReasonsActivityModule.INSTANCE.provideParams. Its result type matches the params input of
 * the nav result sender factory above.
 */
package com.evnovo.nurture.platform.di;

import com.evnovo.nurture.platform.ui.activity.NurtureReasonsActivity;
import com.evnovo.nurture.platform.ui.activity.NurtureReasonsActivityParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NurtureReasonsActivityModule_ProvideParamsFactory implements Provider<NurtureReasonsActivityParams> {
  private final Provider<NurtureReasonsActivity> activityProvider;

  public NurtureReasonsActivityModule_ProvideParamsFactory(
      Provider<NurtureReasonsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NurtureReasonsActivityParams get() {
    // The activity is requested first, so each params request needs an activity the upstream
    // provider can supply.
    return provideParams(activityProvider.get());
  }

  public static NurtureReasonsActivityModule_ProvideParamsFactory create(
      Provider<NurtureReasonsActivity> activityProvider) {
    return new NurtureReasonsActivityModule_ProvideParamsFactory(activityProvider);
  }

  public static NurtureReasonsActivityParams provideParams(NurtureReasonsActivity activity) {
    // The module method must not return null, or this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NurtureReasonsActivityModule.INSTANCE.provideParams(activity));
  }
}
