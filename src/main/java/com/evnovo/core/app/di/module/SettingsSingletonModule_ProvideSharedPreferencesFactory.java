/*
 * Supplies SharedPreferences by resolving the Application and calling
 * SettingsSingletonModule.provideSharedPreferences. The result is checked for null. Nothing is
 * cached here, so each get() goes back to the module.
 */
package com.evnovo.core.app.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsSingletonModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final SettingsSingletonModule module;

  private final Provider<Application> applicationProvider;

  public SettingsSingletonModule_ProvideSharedPreferencesFactory(
      SettingsSingletonModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is resolved on each call and passed to the static method, which keeps one
    // code path for both instance and static use.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static SettingsSingletonModule_ProvideSharedPreferencesFactory create(
      SettingsSingletonModule module, Provider<Application> applicationProvider) {
    return new SettingsSingletonModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(SettingsSingletonModule instance,
      Application application) {
    // checkNotNullFromProvides turns a null preferences object into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
