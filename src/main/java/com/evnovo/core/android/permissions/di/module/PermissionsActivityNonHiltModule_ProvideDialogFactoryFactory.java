/*
 * Yields the PermissionsDialogFactory for an AppCompatActivity through
 * PermissionsActivityNonHiltModule. get() obtains the activity from its provider and delegates to
 * that module's provideDialogFactory. The static helper rejects a null result, and its output type
 * is the dialog-factory input of
 * PermissionsActivityNonHiltModule_ProvidePermissionsClientCreatorFactory.
 */
package com.evnovo.core.android.permissions.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.android.permissions.PermissionsDialogFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionsActivityNonHiltModule_ProvideDialogFactoryFactory implements Provider<PermissionsDialogFactory> {
  private final Provider<AppCompatActivity> activityProvider;

  public PermissionsActivityNonHiltModule_ProvideDialogFactoryFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsDialogFactory get() {
    // Nothing is stored: the activity and the module are consulted again on every call.
    return provideDialogFactory(activityProvider.get());
  }

  public static PermissionsActivityNonHiltModule_ProvideDialogFactoryFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new PermissionsActivityNonHiltModule_ProvideDialogFactoryFactory(activityProvider);
  }

  public static PermissionsDialogFactory provideDialogFactory(AppCompatActivity activity) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PermissionsActivityNonHiltModule.INSTANCE.provideDialogFactory(activity));
  }
}
