/*
 * Supplies an ActionBar for Dagger by resolving the activity on each get() and passing it to
 * provideActionBar. That static method defers to ActivityProvidesModule.INSTANCE.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProvidesModule_ProvideActionBarFactory implements Provider<ActionBar> {
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityProvidesModule_ProvideActionBarFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActionBar get() {
    // No result is stored, so two calls make two separate module calls.
    return provideActionBar(activityProvider.get());
  }

  public static ActivityProvidesModule_ProvideActionBarFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityProvidesModule_ProvideActionBarFactory(activityProvider);
  }

  public static ActionBar provideActionBar(AppCompatActivity activity) {
    // A null from the module raises NullPointerException here, before it can reach the class being
    // injected.
    return Preconditions.checkNotNullFromProvides(ActivityProvidesModule.INSTANCE.provideActionBar(activity));
  }
}
