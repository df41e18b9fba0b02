/*
 * Supplies an OptionAlertDialog built from the resolved activity by
 * SharedTaskListFragmentModule.INSTANCE.provideOptionAlertDialog. A null result is refused and
 * nothing is cached.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.app.view.OptionAlertDialog;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedTaskListFragmentModule_ProvideOptionAlertDialogFactory implements Provider<OptionAlertDialog> {
  private final Provider<AppCompatActivity> activityProvider;

  public SharedTaskListFragmentModule_ProvideOptionAlertDialogFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OptionAlertDialog get() {
    // The activity is resolved on each call, so a new request goes back to the module with the
    // current activity.
    return provideOptionAlertDialog(activityProvider.get());
  }

  public static SharedTaskListFragmentModule_ProvideOptionAlertDialogFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new SharedTaskListFragmentModule_ProvideOptionAlertDialogFactory(activityProvider);
  }

  public static OptionAlertDialog provideOptionAlertDialog(AppCompatActivity activity) {
    // A null dialog from the module becomes a NullPointerException instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(SharedTaskListFragmentModule.INSTANCE.provideOptionAlertDialog(activity));
  }
}
