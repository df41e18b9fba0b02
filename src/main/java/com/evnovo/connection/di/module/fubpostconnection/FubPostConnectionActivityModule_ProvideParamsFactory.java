/*
 * Builds FubPostConnectionLaunchParams from a FubPostConnectionActivity by delegating to
 * FubPostConnectionActivityModule.INSTANCE.provideParams. The activity provider accepts any
 * Provider<FubPostConnectionActivity>, such as the activity factory in this package.
 */
package com.evnovo.connection.di.module.fubpostconnection;

import com.evnovo.connection.android.ui.fubpostconnection.activity.FubPostConnectionActivity;
import com.evnovo.connection.android.ui.fubpostconnection.activity.FubPostConnectionLaunchParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FubPostConnectionActivityModule_ProvideParamsFactory implements Provider<FubPostConnectionLaunchParams> {
  private final Provider<FubPostConnectionActivity> activityProvider;

  public FubPostConnectionActivityModule_ProvideParamsFactory(
      Provider<FubPostConnectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FubPostConnectionLaunchParams get() {
    // The activity is requested again on each call, and the module method runs each time, because
    // this class stores no params.
    return provideParams(activityProvider.get());
  }

  public static FubPostConnectionActivityModule_ProvideParamsFactory create(
      Provider<FubPostConnectionActivity> activityProvider) {
    return new FubPostConnectionActivityModule_ProvideParamsFactory(activityProvider);
  }

  public static FubPostConnectionLaunchParams provideParams(FubPostConnectionActivity activity) {
    // A null result from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(FubPostConnectionActivityModule.INSTANCE.provideParams(activity));
  }
}
