/*
 * Supplies the alert ArrayAdapter for task forms. It resolves the AppCompatActivity from its
 * provider and passes it to BaseTaskFormActivityModule.provideAlertAdapter. A null adapter throws
 * instead of being injected.
 */
package com.evnovo.core.app.di.module;

import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseTaskFormActivityModule_ProvideAlertAdapterFactory implements Provider<ArrayAdapter<CharSequence>> {
  private final Provider<AppCompatActivity> activityProvider;

  public BaseTaskFormActivityModule_ProvideAlertAdapterFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrayAdapter<CharSequence> get() {
    // The activity is resolved on every call, and the module builds a new adapter each time. The
    // module's PerActivity scope is what limits this to one adapter per activity.
    return provideAlertAdapter(activityProvider.get());
  }

  public static BaseTaskFormActivityModule_ProvideAlertAdapterFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new BaseTaskFormActivityModule_ProvideAlertAdapterFactory(activityProvider);
  }

  /**
   * This static path takes an activity that is already resolved and applies the same null check as
   * get().
   */
  public static ArrayAdapter<CharSequence> provideAlertAdapter(AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(BaseTaskFormActivityModule.provideAlertAdapter(activity));
  }
}
