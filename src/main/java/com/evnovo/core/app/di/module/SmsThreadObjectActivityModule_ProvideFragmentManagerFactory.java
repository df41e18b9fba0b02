/*
 * Supplies the FragmentManager for the AppCompatActivity it receives, by delegating to the module
 * singleton. get() resolves the activity on each call before asking the module.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsThreadObjectActivityModule_ProvideFragmentManagerFactory implements Provider<FragmentManager> {
  private final Provider<AppCompatActivity> activityProvider;

  public SmsThreadObjectActivityModule_ProvideFragmentManagerFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is looked up per call, so the manager follows whatever activity the provider
    // currently returns.
    return provideFragmentManager(activityProvider.get());
  }

  public static SmsThreadObjectActivityModule_ProvideFragmentManagerFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new SmsThreadObjectActivityModule_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(AppCompatActivity activity) {
    // Throws NullPointerException if the module returns a null FragmentManager.
    return Preconditions.checkNotNullFromProvides(SmsThreadObjectActivityModule.INSTANCE.provideFragmentManager(activity));
  }
}
