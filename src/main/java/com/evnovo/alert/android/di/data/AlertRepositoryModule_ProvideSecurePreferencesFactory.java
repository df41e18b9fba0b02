/*
 * Supplies SharedPreferences to Dagger by resolving the Application and passing it to the shared
 * module instance's provideSecurePreferences.
 */
package com.evnovo.alert.android.di.data;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertRepositoryModule_ProvideSecurePreferencesFactory implements Provider<SharedPreferences> {
  private final Provider<Application> appProvider;

  public AlertRepositoryModule_ProvideSecurePreferencesFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched from its provider on every call.
    return provideSecurePreferences(appProvider.get());
  }

  public static AlertRepositoryModule_ProvideSecurePreferencesFactory create(
      Provider<Application> appProvider) {
    return new AlertRepositoryModule_ProvideSecurePreferencesFactory(appProvider);
  }

  public static SharedPreferences provideSecurePreferences(Application app) {
    // Throws a NullPointerException if the module method returns null preferences, so the
    // StateFlowPreferences factory always receives a value.
    return Preconditions.checkNotNullFromProvides(AlertRepositoryModule.INSTANCE.provideSecurePreferences(app));
  }
}
