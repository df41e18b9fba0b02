/*
 * Lets Dagger obtain a FragmentManager: get() asks the activity provider for the current
 * AppCompatActivity. It then runs the static provideFragmentManager, which calls the same-named
 * method on the ActivityProvidesModule singleton.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProvidesModule_ProvideFragmentManagerFactory implements Provider<FragmentManager> {
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityProvidesModule_ProvideFragmentManagerFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is looked up on each call and the result is not kept, so repeated calls go back
    // to the module every time.
    return provideFragmentManager(activityProvider.get());
  }

  public static ActivityProvidesModule_ProvideFragmentManagerFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityProvidesModule_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(AppCompatActivity activity) {
    // The module's result must be non-null; checkNotNullFromProvides turns a null into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityProvidesModule.INSTANCE.provideFragmentManager(activity));
  }
}
