/*
 * Creates the SelectCloseDateNavigator from the current Android Activity. get() resolves the
 * Activity and passes it to SelectCloseDateProvidesModule, and a null navigator is rejected.
 */
package com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment.di.module;

import android.app.Activity;

import com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.navigation.SelectCloseDateNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCloseDateProvidesModule_ProvideNavigatorFactory implements Provider {
  /**
   * The Activity is fetched on every get(), so the navigator is tied to whichever Activity the
   * provider returns at that time.
   */
  private final Provider<Activity> activityProvider;

  public SelectCloseDateProvidesModule_ProvideNavigatorFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectCloseDateNavigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static SelectCloseDateProvidesModule_ProvideNavigatorFactory create(
      Provider<Activity> activityProvider) {
    return new SelectCloseDateProvidesModule_ProvideNavigatorFactory(activityProvider);
  }

  public static SelectCloseDateNavigator provideNavigator(Activity activity) {
    // Throws NullPointerException if the module yields no navigator.
    return Preconditions.checkNotNullFromProvides(SelectCloseDateProvidesModule.INSTANCE.provideNavigator(activity));
  }
}
