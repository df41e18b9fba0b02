/*
 * Supplies an OptionAlertDialog built from the current AppCompatActivity by delegating to
 * TaskListActivityProvidesModule.INSTANCE. No module field is stored because the module is reached
 * through its static INSTANCE.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.app.view.OptionAlertDialog;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskListActivityProvidesModule_ProvideOptionAlertDialogFactory implements Provider<OptionAlertDialog> {
  private final Provider<AppCompatActivity> activityProvider;

  public TaskListActivityProvidesModule_ProvideOptionAlertDialogFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OptionAlertDialog get() {
    // Each call resolves the activity and builds through the module again, and this class keeps no
    // dialog.
    return provideOptionAlertDialog(activityProvider.get());
  }

  public static TaskListActivityProvidesModule_ProvideOptionAlertDialogFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new TaskListActivityProvidesModule_ProvideOptionAlertDialogFactory(activityProvider);
  }

  public static OptionAlertDialog provideOptionAlertDialog(AppCompatActivity activity) {
    // A null dialog from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(TaskListActivityProvidesModule.INSTANCE.provideOptionAlertDialog(activity));
  }
}
