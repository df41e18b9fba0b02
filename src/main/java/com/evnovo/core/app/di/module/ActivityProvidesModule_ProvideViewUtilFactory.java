/*
 * Supplies a ViewUtil for Dagger built from the current activity and an InputMethodManager. get()
 * resolves both providers and passes the results to the static provideViewUtil, which delegates to
 * ActivityProvidesModule.INSTANCE and rejects a null result.
 */
package com.evnovo.core.app.di.module;

import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.lib.android.legacy.util.ViewUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProvidesModule_ProvideViewUtilFactory implements Provider<ViewUtil> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public ActivityProvidesModule_ProvideViewUtilFactory(Provider<AppCompatActivity> activityProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.activityProvider = activityProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public ViewUtil get() {
    // Arguments are evaluated left to right, so the activity is resolved before the
    // InputMethodManager; both are fetched again on every call, since nothing is cached.
    return provideViewUtil(activityProvider.get(), inputMethodManagerProvider.get());
  }

  public static ActivityProvidesModule_ProvideViewUtilFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new ActivityProvidesModule_ProvideViewUtilFactory(activityProvider, inputMethodManagerProvider);
  }

  public static ViewUtil provideViewUtil(AppCompatActivity activity,
      InputMethodManager inputMethodManager) {
    // The module's ViewUtil must not be null; otherwise checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityProvidesModule.INSTANCE.provideViewUtil(activity, inputMethodManager));
  }
}
