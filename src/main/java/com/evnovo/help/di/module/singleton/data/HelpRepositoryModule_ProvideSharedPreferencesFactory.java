/*
 * Obtains SharedPreferences for the help feature from the Application through
 * HelpRepositoryModule, and fails with a NullPointerException if the module returns null.
 */
package com.evnovo.help.di.module.singleton.data;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpRepositoryModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public HelpRepositoryModule_ProvideSharedPreferencesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is resolved on every get(), and each call goes back to the module method, so
    // this class does no reuse of the preferences object.
    return provideSharedPreferences(applicationProvider.get());
  }

  public static HelpRepositoryModule_ProvideSharedPreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new HelpRepositoryModule_ProvideSharedPreferencesFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(Application application) {
    return Preconditions.checkNotNullFromProvides(HelpRepositoryModule.INSTANCE.provideSharedPreferences(application));
  }
}
