/*
 * Supplies an AlertDialog.Builder for the edit-task form through the static
 * EditTaskFormActivityModule.provideAlertDialogBuilder. The Companion factory in this package goes
 * through the Companion object instead. Each get() fetches the activity and asks the module again.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AlertDialog;

import com.evnovo.core.app.activity.EditTaskFormActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditTaskFormActivityModule_ProvideAlertDialogBuilderFactory implements Provider {
  private final Provider<EditTaskFormActivity> activityProvider;

  public EditTaskFormActivityModule_ProvideAlertDialogBuilderFactory(
      Provider<EditTaskFormActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AlertDialog.Builder get() {
    return provideAlertDialogBuilder(activityProvider.get());
  }

  public static EditTaskFormActivityModule_ProvideAlertDialogBuilderFactory create(
      Provider<EditTaskFormActivity> activityProvider) {
    return new EditTaskFormActivityModule_ProvideAlertDialogBuilderFactory(activityProvider);
  }

  /**
   * A null builder from the module throws via Dagger's null check.
   */
  public static AlertDialog.Builder provideAlertDialogBuilder(EditTaskFormActivity activity) {
    return Preconditions.checkNotNullFromProvides(EditTaskFormActivityModule.provideAlertDialogBuilder(activity));
  }
}
