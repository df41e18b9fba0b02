/*
 * Supplies a LoaderManager for Dagger: get() pulls the AppCompatActivity from its provider and
 * hands it to the static getLoaderManager. getLoaderManager delegates to the
 * ActivityProvidesModule singleton.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProvidesModule_GetLoaderManagerFactory implements Provider<LoaderManager> {
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityProvidesModule_GetLoaderManagerFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoaderManager get() {
    // Nothing is cached here, so every call fetches the activity again and asks the module for a
    // LoaderManager anew.
    return getLoaderManager(activityProvider.get());
  }

  public static ActivityProvidesModule_GetLoaderManagerFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityProvidesModule_GetLoaderManagerFactory(activityProvider);
  }

  public static LoaderManager getLoaderManager(AppCompatActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so injected
    // classes never receive a null LoaderManager.
    return Preconditions.checkNotNullFromProvides(ActivityProvidesModule.INSTANCE.getLoaderManager(activity));
  }
}
