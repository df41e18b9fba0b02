/*
 * Supplies a ProgressDialog by resolving the activity and the fragment and passing both to
 * SharedTaskListFragmentModule.INSTANCE.getProgressDialog. No module field is stored, because the
 * shared INSTANCE is used directly. The result is checked for null and not cached.
 */
package com.evnovo.core.app.di.module;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedTaskListFragmentModule_GetProgressDialogFactory implements Provider<ProgressDialog> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  public SharedTaskListFragmentModule_GetProgressDialogFactory(
      Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProgressDialog get() {
    // Both the activity and the fragment are resolved on every call, so each dialog is built from
    // whatever those Providers return at that time.
    return getProgressDialog(activityProvider.get(), fragmentProvider.get());
  }

  public static SharedTaskListFragmentModule_GetProgressDialogFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    return new SharedTaskListFragmentModule_GetProgressDialogFactory(activityProvider, fragmentProvider);
  }

  public static ProgressDialog getProgressDialog(AppCompatActivity activity, Fragment fragment) {
    // The module is reached through its static INSTANCE rather than a constructor argument. A null
    // dialog raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SharedTaskListFragmentModule.INSTANCE.getProgressDialog(activity, fragment));
  }
}
