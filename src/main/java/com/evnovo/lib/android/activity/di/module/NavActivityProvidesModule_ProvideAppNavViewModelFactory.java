/*
 * Supplies the AppNavViewModel for a NavActivity by handing the activity from its provider to the
 * module's provideAppNavViewModel. Each get() asks the activity provider and the module again and
 * keeps nothing itself.
 */
package com.evnovo.lib.android.activity.di.module;

import com.evnovo.lib.android.activity.NavActivity;
import com.evnovo.lib.android.navigation.AppNavViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavActivityProvidesModule_ProvideAppNavViewModelFactory implements Provider<AppNavViewModel> {
  private final Provider<NavActivity> activityProvider;

  public NavActivityProvidesModule_ProvideAppNavViewModelFactory(
      Provider<NavActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static NavActivityProvidesModule_ProvideAppNavViewModelFactory create(
      Provider<NavActivity> activityProvider) {
    return new NavActivityProvidesModule_ProvideAppNavViewModelFactory(activityProvider);
  }

  public static AppNavViewModel provideAppNavViewModel(NavActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null view model.
    return Preconditions.checkNotNullFromProvides(NavActivityProvidesModule.INSTANCE.provideAppNavViewModel(activity));
  }

  @Override
  public AppNavViewModel get() {
    return provideAppNavViewModel(activityProvider.get());
  }
}
