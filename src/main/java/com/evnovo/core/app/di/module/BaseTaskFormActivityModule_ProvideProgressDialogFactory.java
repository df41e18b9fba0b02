/*
 * Supplies a ProgressDialog by resolving the activity provider and passing that activity to
 * BaseTaskFormActivityModule.provideProgressDialog. The factory holds no dialog itself, so each
 * get() calls the module method again.
 */
package com.evnovo.core.app.di.module;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseTaskFormActivityModule_ProvideProgressDialogFactory implements Provider<ProgressDialog> {
  private final Provider<AppCompatActivity> activityProvider;

  public BaseTaskFormActivityModule_ProvideProgressDialogFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static BaseTaskFormActivityModule_ProvideProgressDialogFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new BaseTaskFormActivityModule_ProvideProgressDialogFactory(activityProvider);
  }

  public static ProgressDialog provideProgressDialog(AppCompatActivity activity) {
    // checkNotNullFromProvides throws if the module returns null, so a null dialog never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(BaseTaskFormActivityModule.provideProgressDialog(activity));
  }

  @Override
  public ProgressDialog get() {
    // The activity is resolved on each call, so the dialog is tied to whichever activity the
    // provider returns now.
    return provideProgressDialog(activityProvider.get());
  }
}
