/*
 * Dagger provider that gets an Activity from its injected provider and passes it to
 * PALibPermissionsModule.INSTANCE.providePermsDialogBuilder, returning the AlertDialog.Builder
 * that call produces.
 */
package com.evnovo.lib.android.di.module;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PALibPermissionsModule_ProvidePermsDialogBuilderFactory implements Provider<AlertDialog.Builder> {
  private final Provider<Activity> activityProvider;

  public PALibPermissionsModule_ProvidePermsDialogBuilderFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AlertDialog.Builder get() {
    // No caching here: each get() resolves the Activity again and builds a new builder.
    return providePermsDialogBuilder(activityProvider.get());
  }

  public static PALibPermissionsModule_ProvidePermsDialogBuilderFactory create(
      Provider<Activity> activityProvider) {
    return new PALibPermissionsModule_ProvidePermsDialogBuilderFactory(activityProvider);
  }

  public static AlertDialog.Builder providePermsDialogBuilder(Activity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PALibPermissionsModule.INSTANCE.providePermsDialogBuilder(activity));
  }
}
