/*
 * Creates a MaterialAlertDialogFactory for an AppCompatActivity taken from its provider,
 * delegating to ConnectionActivityProvidesModule.INSTANCE.provideMaterialAlertDialogFactory.
 */
package com.evnovo.connection.di.module.root;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.android.dialog.MaterialAlertDialogFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConnectionActivityProvidesModule_ProvideMaterialAlertDialogFactoryFactory implements Provider<MaterialAlertDialogFactory> {
  private final Provider<AppCompatActivity> activityProvider;

  public ConnectionActivityProvidesModule_ProvideMaterialAlertDialogFactoryFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialAlertDialogFactory get() {
    // The activity is resolved at the moment get() runs, so the result is tied to whichever
    // activity the provider yields then.
    return provideMaterialAlertDialogFactory(activityProvider.get());
  }

  public static ConnectionActivityProvidesModule_ProvideMaterialAlertDialogFactoryFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ConnectionActivityProvidesModule_ProvideMaterialAlertDialogFactoryFactory(activityProvider);
  }

  public static MaterialAlertDialogFactory provideMaterialAlertDialogFactory(
      AppCompatActivity activity) {
    // A null result from the module raises a NullPointerException here instead of reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(ConnectionActivityProvidesModule.INSTANCE.provideMaterialAlertDialogFactory(activity));
  }
}
