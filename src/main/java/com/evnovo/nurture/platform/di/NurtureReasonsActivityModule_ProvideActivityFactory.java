/*
 * Supplies a NurtureReasonsActivity to Dagger by taking the AppCompatActivity from an upstream
 * provider and passing it to NurtureReasonsActivityModule.INSTANCE.provideActivity. Each get call
 * pulls a new value from the upstream provider, and the factory keeps no instance between calls.
 */
package com.evnovo.nurture.platform.di;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.nurture.platform.ui.activity.NurtureReasonsActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NurtureReasonsActivityModule_ProvideActivityFactory implements Provider<NurtureReasonsActivity> {
  private final Provider<AppCompatActivity> activityProvider;

  public NurtureReasonsActivityModule_ProvideActivityFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NurtureReasonsActivity get() {
    return provideActivity(activityProvider.get());
  }

  public static NurtureReasonsActivityModule_ProvideActivityFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new NurtureReasonsActivityModule_ProvideActivityFactory(activityProvider);
  }

  public static NurtureReasonsActivity provideActivity(AppCompatActivity activity) {
    // If the module method returns null, this throws NullPointerException, so callers never
    // receive a null activity.
    return Preconditions.checkNotNullFromProvides(NurtureReasonsActivityModule.INSTANCE.provideActivity(activity));
  }
}
