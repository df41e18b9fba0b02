/*
 * Obtains a SharedPreferences from the Application through the module singleton, asking the
 * application provider afresh on each get(); ProvideStateFlowPrefsFactory takes this result type
 * as its input.
 */
package com.evnovo.environment.android.sdk.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentSdkDataProvidesModule_ProvideSharedPrefsFactory implements Provider<SharedPreferences> {
  private final Provider<Application> appProvider;

  public EnvironmentSdkDataProvidesModule_ProvideSharedPrefsFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs(appProvider.get());
  }

  public static EnvironmentSdkDataProvidesModule_ProvideSharedPrefsFactory create(
      Provider<Application> appProvider) {
    return new EnvironmentSdkDataProvidesModule_ProvideSharedPrefsFactory(appProvider);
  }

  public static SharedPreferences provideSharedPrefs(Application app) {
    // The module decides which preferences are opened; this method only rejects a null result with
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EnvironmentSdkDataProvidesModule.INSTANCE.provideSharedPrefs(app));
  }
}
