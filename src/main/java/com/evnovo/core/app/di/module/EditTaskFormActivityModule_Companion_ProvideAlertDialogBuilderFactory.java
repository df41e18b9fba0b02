/*
 * Supplies an AlertDialog.Builder for the edit-task form by calling provideAlertDialogBuilder on
 * EditTaskFormActivityModule.Companion with the activity. Another factory in this package reaches
 * the same method name as a static on the module instead. Both produce the same type from the same
 * activity type. Nothing is cached, so each get() returns whatever the Companion hands back on
 * that call.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AlertDialog;

import com.evnovo.core.app.activity.EditTaskFormActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditTaskFormActivityModule_Companion_ProvideAlertDialogBuilderFactory implements Provider {
  private final Provider<EditTaskFormActivity> activityProvider;

  public EditTaskFormActivityModule_Companion_ProvideAlertDialogBuilderFactory(
      Provider<EditTaskFormActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AlertDialog.Builder get() {
    return provideAlertDialogBuilder(activityProvider.get());
  }

  public static EditTaskFormActivityModule_Companion_ProvideAlertDialogBuilderFactory create(
      Provider<EditTaskFormActivity> activityProvider) {
    return new EditTaskFormActivityModule_Companion_ProvideAlertDialogBuilderFactory(activityProvider);
  }

  /**
   * Throws through Dagger's null check if the Companion returns null.
   */
  public static AlertDialog.Builder provideAlertDialogBuilder(EditTaskFormActivity activity) {
    return Preconditions.checkNotNullFromProvides(EditTaskFormActivityModule.Companion.provideAlertDialogBuilder(activity));
  }
}
