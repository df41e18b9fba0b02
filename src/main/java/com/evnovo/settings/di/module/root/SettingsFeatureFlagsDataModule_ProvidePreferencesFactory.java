/*
 * Exposes the SharedPreferences for feature flags by passing the Application to
 * SettingsFeatureFlagsDataModule.providePreferences. The Application provider is queried only when
 * get() is called.
 */
package com.evnovo.settings.di.module.root;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFeatureFlagsDataModule_ProvidePreferencesFactory implements Provider<SharedPreferences> {
  private final Provider<Application> appProvider;

  public SettingsFeatureFlagsDataModule_ProvidePreferencesFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreferences(appProvider.get());
  }

  public static SettingsFeatureFlagsDataModule_ProvidePreferencesFactory create(
      Provider<Application> appProvider) {
    return new SettingsFeatureFlagsDataModule_ProvidePreferencesFactory(appProvider);
  }

  public static SharedPreferences providePreferences(Application app) {
    // A null from the module throws a NullPointerException here, so the failure shows at provision
    // rather than at the first read.
    return Preconditions.checkNotNullFromProvides(SettingsFeatureFlagsDataModule.INSTANCE.providePreferences(app));
  }
}
