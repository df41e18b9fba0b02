/*
 * Gives Dagger a LayoutInflater built from the activity: get() resolves the AppCompatActivity and
 * forwards it to provideLayoutInflater. provideLayoutInflater delegates to
 * ActivityProvidesModule.INSTANCE.
 */
package com.evnovo.core.app.di.module;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProvidesModule_ProvideLayoutInflaterFactory implements Provider<LayoutInflater> {
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityProvidesModule_ProvideLayoutInflaterFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // Each call resolves the activity again and makes a fresh module call; this class holds only
    // the provider.
    return provideLayoutInflater(activityProvider.get());
  }

  public static ActivityProvidesModule_ProvideLayoutInflaterFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityProvidesModule_ProvideLayoutInflaterFactory(activityProvider);
  }

  public static LayoutInflater provideLayoutInflater(AppCompatActivity activity) {
    // Any null the module returns is rejected with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ActivityProvidesModule.INSTANCE.provideLayoutInflater(activity));
  }
}
