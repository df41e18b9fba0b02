/*
 * Supplies a MaterialAlertDialogFactory built from an AppCompatActivity. get() pulls the activity
 * from the stored provider and passes it to the static provideMaterialDialogFactory. That method
 * delegates to the INSTANCE of OAuthActivityProvidesModule.
 */
package com.evnovo.auth.di.module.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.android.dialog.MaterialAlertDialogFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthActivityProvidesModule_ProvideMaterialDialogFactoryFactory implements Provider<MaterialAlertDialogFactory> {
  private final Provider<AppCompatActivity> activityProvider;

  public OAuthActivityProvidesModule_ProvideMaterialDialogFactoryFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialAlertDialogFactory get() {
    // The activity is fetched on each get(), so every call builds a factory for whatever activity
    // the provider currently returns.
    return provideMaterialDialogFactory(activityProvider.get());
  }

  public static OAuthActivityProvidesModule_ProvideMaterialDialogFactoryFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new OAuthActivityProvidesModule_ProvideMaterialDialogFactoryFactory(activityProvider);
  }

  /**
   * Static, so a caller already holding the activity can obtain a factory without going through a
   * provider.
   */
  public static MaterialAlertDialogFactory provideMaterialDialogFactory(AppCompatActivity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null factory.
    return Preconditions.checkNotNullFromProvides(OAuthActivityProvidesModule.INSTANCE.provideMaterialDialogFactory(activity));
  }
}
