/*
 * Obtains a LayoutInflater for the activity supplied on each get(), and delegates building it to
 * ProfileListActivityProvidesModule.INSTANCE.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.activity.di.module;

import android.app.Activity;
import android.view.LayoutInflater;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileListActivityProvidesModule_ProvideLayoutInflaterFactory implements Provider<LayoutInflater> {
  // Typed as the plain Activity rather than ProfileListActivity, so the inflater is built from
  // whatever activity is bound under that type.
  private final Provider<Activity> activityProvider;

  public ProfileListActivityProvidesModule_ProvideLayoutInflaterFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(activityProvider.get());
  }

  public static ProfileListActivityProvidesModule_ProvideLayoutInflaterFactory create(
      Provider<Activity> activityProvider) {
    return new ProfileListActivityProvidesModule_ProvideLayoutInflaterFactory(activityProvider);
  }

  public static LayoutInflater provideLayoutInflater(Activity activity) {
    // Rejects a null inflater with a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(ProfileListActivityProvidesModule.INSTANCE.provideLayoutInflater(activity));
  }
}
