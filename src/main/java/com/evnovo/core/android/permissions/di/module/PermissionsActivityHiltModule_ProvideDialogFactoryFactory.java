/*
 * Yields the PermissionsDialogFactory for an AppCompatActivity. get() obtains the activity from
 * its provider and delegates to PermissionsActivityHiltModule.provideDialogFactory. A null from
 * the module becomes an exception instead of being passed on. Its output type is what
 * PermissionsActivityHiltModule_ProvidePermissionsClientCreatorFactory takes as its dialog-factory
 * input.
 */
package com.evnovo.core.android.permissions.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.android.permissions.PermissionsDialogFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionsActivityHiltModule_ProvideDialogFactoryFactory implements Provider<PermissionsDialogFactory> {
  private final Provider<AppCompatActivity> activityProvider;

  public PermissionsActivityHiltModule_ProvideDialogFactoryFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsDialogFactory get() {
    // Nothing is cached: each call asks for the activity again and calls the module again.
    return provideDialogFactory(activityProvider.get());
  }

  public static PermissionsActivityHiltModule_ProvideDialogFactoryFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new PermissionsActivityHiltModule_ProvideDialogFactoryFactory(activityProvider);
  }

  public static PermissionsDialogFactory provideDialogFactory(AppCompatActivity activity) {
    // A null result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PermissionsActivityHiltModule.INSTANCE.provideDialogFactory(activity));
  }
}
