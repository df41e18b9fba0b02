/*
 * Turns the Application from an upstream provider into a preferences DataStore through the
 * module's providePrefsDataStore. get() resolves the Application and calls the module every time,
 * because this class keeps only the Application provider. A single DataStore per process therefore
 * depends on the caller scoping this provider.
 */
package com.evnovo.auth.sdk.android.internal.di.module;

import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidAuthProvidesModule_ProvidePrefsDataStoreFactory implements Provider<DataStore<Preferences>> {
  private final Provider<Application> appProvider;

  public AndroidAuthProvidesModule_ProvidePrefsDataStoreFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return providePrefsDataStore(appProvider.get());
  }

  public static AndroidAuthProvidesModule_ProvidePrefsDataStoreFactory create(
      Provider<Application> appProvider) {
    return new AndroidAuthProvidesModule_ProvidePrefsDataStoreFactory(appProvider);
  }

  public static DataStore<Preferences> providePrefsDataStore(Application app) {
    // If the module returns null, this throws a NullPointerException instead of returning a null
    // DataStore.
    return Preconditions.checkNotNullFromProvides(AndroidAuthProvidesModule.INSTANCE.providePrefsDataStore(app));
  }
}
