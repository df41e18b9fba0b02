/*
 * Creates the ProfileSelectionFragmentNavigator from the AppCompatActivity, which is fetched from
 * its provider on each get() and handed to ProfileListFragmentProvidesModule.INSTANCE.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.fragment.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.dotloop.presentation.ui.selectprofile.android.navigator.ProfileSelectionFragmentNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileListFragmentProvidesModule_ProvideNavigatorFactory implements Provider<ProfileSelectionFragmentNavigator> {
  // Held as a Provider, so the navigator is built from whichever activity the binding yields at
  // the time get() runs.
  private final Provider<AppCompatActivity> activityProvider;

  public ProfileListFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfileSelectionFragmentNavigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static ProfileListFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ProfileListFragmentProvidesModule_ProvideNavigatorFactory(activityProvider);
  }

  public static ProfileSelectionFragmentNavigator provideNavigator(AppCompatActivity activity) {
    // A null navigator from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProfileListFragmentProvidesModule.INSTANCE.provideNavigator(activity));
  }
}
