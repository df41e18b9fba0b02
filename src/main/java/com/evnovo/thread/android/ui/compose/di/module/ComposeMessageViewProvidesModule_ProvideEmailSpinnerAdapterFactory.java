/*
 * Supplies an EmailSpinnerAdapter built from the current Activity: get() resolves the activity
 * provider, then the static provideEmailSpinnerAdapter hands that activity to
 * ComposeMessageViewProvidesModule.INSTANCE.
 */
package com.evnovo.thread.android.ui.compose.di.module;

import android.app.Activity;

import com.evnovo.thread.android.ui.compose.view.adapter.EmailSpinnerAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComposeMessageViewProvidesModule_ProvideEmailSpinnerAdapterFactory implements Provider<EmailSpinnerAdapter> {
  private final Provider<Activity> activityProvider;

  public ComposeMessageViewProvidesModule_ProvideEmailSpinnerAdapterFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EmailSpinnerAdapter get() {
    return provideEmailSpinnerAdapter(activityProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping whatever activity provider the caller passes.
   */
  public static ComposeMessageViewProvidesModule_ProvideEmailSpinnerAdapterFactory create(
      Provider<Activity> activityProvider) {
    return new ComposeMessageViewProvidesModule_ProvideEmailSpinnerAdapterFactory(activityProvider);
  }

  public static EmailSpinnerAdapter provideEmailSpinnerAdapter(Activity activity) {
    // A null adapter from the module becomes a NullPointerException here instead of reaching the
    // view.
    return Preconditions.checkNotNullFromProvides(ComposeMessageViewProvidesModule.INSTANCE.provideEmailSpinnerAdapter(activity));
  }
}
