/*
 * Supplies a SharedPreferences instance that the shared OAuthPreferencesModule instance builds
 * from the Application. get() resolves the Application on each call and passes it to the static
 * provideSecurePreferences, which throws NullPointerException if the module returns null.
 */
package com.evnovo.auth.di.module.singleton.data;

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
public final class OAuthPreferencesModule_ProvideSecurePreferencesFactory implements Provider<SharedPreferences> {
  private final Provider<Application> appProvider;

  public OAuthPreferencesModule_ProvideSecurePreferencesFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSecurePreferences(appProvider.get());
  }

  public static OAuthPreferencesModule_ProvideSecurePreferencesFactory create(
      Provider<Application> appProvider) {
    return new OAuthPreferencesModule_ProvideSecurePreferencesFactory(appProvider);
  }

  // Callable directly with the Application. No preferences object is kept here, so any reuse of
  // one instance has to come from how this provider is scoped.
  public static SharedPreferences provideSecurePreferences(Application app) {
    return Preconditions.checkNotNullFromProvides(OAuthPreferencesModule.INSTANCE.provideSecurePreferences(app));
  }
}
