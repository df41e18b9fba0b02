/*
 * Derives NativeSmsActivityParams from the NativeSmsActivity: get() resolves the activity and
 * hands it to NativeSmsActivityProvidesModuleDi.INSTANCE.providesParameters, which builds the
 * parameters.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.NativeSmsActivity;
import com.evnovo.core.app.data.NativeSmsActivityParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeSmsActivityProvidesModuleDi_ProvidesParametersFactory implements Provider {
  private final Provider<NativeSmsActivity> activityProvider;

  public NativeSmsActivityProvidesModuleDi_ProvidesParametersFactory(
      Provider<NativeSmsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NativeSmsActivityParams get() {
    return providesParameters(activityProvider.get());
  }

  public static NativeSmsActivityProvidesModuleDi_ProvidesParametersFactory create(
      Provider<NativeSmsActivity> activityProvider) {
    return new NativeSmsActivityProvidesModuleDi_ProvidesParametersFactory(activityProvider);
  }

  public static NativeSmsActivityParams providesParameters(NativeSmsActivity activity) {
    // checkNotNullFromProvides turns a null result into a NullPointerException, so any consumer of
    // these parameters never gets null from this path.
    return Preconditions.checkNotNullFromProvides(NativeSmsActivityProvidesModuleDi.INSTANCE.providesParameters(activity));
  }
}
