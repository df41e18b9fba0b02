/*
 * Supplies a HelpToolbarNavigator made by HelpToolbarViewProvidesModule.INSTANCE.provideNavigator
 * from the Activity returned by the stored provider.
 */
package com.evnovo.help.di.module.fragment.shared;

import android.app.Activity;

import com.evnovo.help.presentation.ui.toolbar.navigation.HelpToolbarNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpToolbarViewProvidesModule_ProvideNavigatorFactory implements Provider<HelpToolbarNavigator> {
  private final Provider<Activity> activityProvider;

  public HelpToolbarViewProvidesModule_ProvideNavigatorFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static HelpToolbarViewProvidesModule_ProvideNavigatorFactory create(
      Provider<Activity> activityProvider) {
    return new HelpToolbarViewProvidesModule_ProvideNavigatorFactory(activityProvider);
  }

  public static HelpToolbarNavigator provideNavigator(Activity activity) {
    // Throws a NullPointerException if the module returns null for the navigator.
    return Preconditions.checkNotNullFromProvides(HelpToolbarViewProvidesModule.INSTANCE.provideNavigator(activity));
  }

  @Override
  public HelpToolbarNavigator get() {
    // The Activity is requested again on each call and no navigator is cached, so every get()
    // reaches the module anew.
    return provideNavigator(activityProvider.get());
  }
}
