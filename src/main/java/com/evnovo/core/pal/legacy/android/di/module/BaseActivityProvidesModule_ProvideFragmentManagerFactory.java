/*
 * Supplies the FragmentManager of an AppCompatActivity by passing the activity to
 * BaseActivityProvidesModule.INSTANCE. Unlike the argument-free factories beside it, this one
 * keeps an activity provider, so each create() call makes a new factory.
 */
package com.evnovo.core.pal.legacy.android.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityProvidesModule_ProvideFragmentManagerFactory implements Provider {
  private final Provider<AppCompatActivity> activityProvider;

  public BaseActivityProvidesModule_ProvideFragmentManagerFactory(
      Provider<AppCompatActivity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is fetched on every get(), so the manager comes from whichever activity the
    // provider returns at that time.
    return provideFragmentManager(activityProvider.get());
  }

  public static BaseActivityProvidesModule_ProvideFragmentManagerFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new BaseActivityProvidesModule_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(AppCompatActivity activity) {
    // A null result from the module fails fast with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(BaseActivityProvidesModule.INSTANCE.provideFragmentManager(activity));
  }
}
