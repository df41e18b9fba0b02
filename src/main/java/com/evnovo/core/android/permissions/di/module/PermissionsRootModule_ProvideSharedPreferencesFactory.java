/*
 * Supplies SharedPreferences for injection: get() pulls the Application from its provider and
 * passes it to the module's provideSharedPreferences, then rejects a null result. create and the
 * static method let callers build the factory, or run the provision step directly without a
 * provider.
 */
package com.evnovo.core.android.permissions.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionsRootModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public PermissionsRootModule_ProvideSharedPreferencesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here, so each call fetches the Application again and reruns the module
    // method.
    return provideSharedPreferences(applicationProvider.get());
  }

  public static PermissionsRootModule_ProvideSharedPreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new PermissionsRootModule_ProvideSharedPreferencesFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(Application application) {
    return Preconditions.checkNotNullFromProvides(PermissionsRootModule.INSTANCE.provideSharedPreferences(application));
  }
}
