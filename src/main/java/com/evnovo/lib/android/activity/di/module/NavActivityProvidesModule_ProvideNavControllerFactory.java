/*
 * Supplies the NavController for a NavActivity by passing the activity from its provider to the
 * module's provideNavController, with no state kept between calls.
 */
package com.evnovo.lib.android.activity.di.module;

import androidx.navigation.NavController;

import com.evnovo.lib.android.activity.NavActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavActivityProvidesModule_ProvideNavControllerFactory implements Provider<NavController> {
  private final Provider<NavActivity> activityProvider;

  public NavActivityProvidesModule_ProvideNavControllerFactory(
      Provider<NavActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static NavActivityProvidesModule_ProvideNavControllerFactory create(
      Provider<NavActivity> activityProvider) {
    return new NavActivityProvidesModule_ProvideNavControllerFactory(activityProvider);
  }

  public static NavController provideNavController(NavActivity activity) {
    // A null result from the module becomes a NullPointerException here rather than a null
    // NavController handed to the caller.
    return Preconditions.checkNotNullFromProvides(NavActivityProvidesModule.INSTANCE.provideNavController(activity));
  }

  @Override
  public NavController get() {
    return provideNavController(activityProvider.get());
  }
}
