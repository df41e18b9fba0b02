/*
 * Supplies the current Activity typed as AppCompatActivity by passing it through the activity
 * module's provide method, so consumers can depend on the more specific type.
 */
package com.evnovo.core.android.arch.di.module;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseHiltActivityModule_ProvideAppCompatActivityFactory implements Provider<AppCompatActivity> {
  private final Provider<Activity> activityProvider;

  public BaseHiltActivityModule_ProvideAppCompatActivityFactory(
      Provider<Activity> activityProvider) {
    // Only the provider is stored; the activity is fetched on each get().
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(activityProvider.get());
  }

  public static BaseHiltActivityModule_ProvideAppCompatActivityFactory create(
      Provider<Activity> activityProvider) {
    return new BaseHiltActivityModule_ProvideAppCompatActivityFactory(activityProvider);
  }

  public static AppCompatActivity provideAppCompatActivity(Activity activity) {
    // A null result from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(BaseHiltActivityModule.INSTANCE.provideAppCompatActivity(activity));
  }
}
