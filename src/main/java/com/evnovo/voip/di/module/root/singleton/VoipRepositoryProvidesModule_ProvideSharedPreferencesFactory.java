/*
 * Supplies SharedPreferences: get() reads the Application from its provider and passes it to the
 * static provideSharedPreferences, which delegates to the module's INSTANCE and rejects null.
 */
package com.evnovo.voip.di.module.root.singleton;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoipRepositoryProvidesModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  // Nothing is memoised, so each get() resolves the Application and asks the module for
  // preferences again.
  private final Provider<Application> applicationProvider;

  public VoipRepositoryProvidesModule_ProvideSharedPreferencesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(applicationProvider.get());
  }

  public static VoipRepositoryProvidesModule_ProvideSharedPreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new VoipRepositoryProvidesModule_ProvideSharedPreferencesFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(Application application) {
    // checkNotNullFromProvides makes a null result from the module fail fast with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(VoipRepositoryProvidesModule.INSTANCE.provideSharedPreferences(application));
  }
}
