/*
 * Supplies an AuthPreferencesStore by pulling a preferences DataStore and a LegacyAuthStore from
 * their providers and passing both to the module's provideAuthLocalStore. This class caches
 * nothing, so each get() asks both providers again and calls the module again. Whether callers
 * share one store depends on how the providers passed in, or this factory itself, are scoped.
 */
package com.evnovo.auth.sdk.android.internal.di.module;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.evnovo.auth.sdk.android.internal.data.repository.store.local.AuthPreferencesStore;
import com.evnovo.auth.sdk.android.legacy.LegacyAuthStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidAuthProvidesModule_ProvideAuthLocalStoreFactory implements Provider<AuthPreferencesStore> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<LegacyAuthStore> legacyAuthStoreProvider;

  public AndroidAuthProvidesModule_ProvideAuthLocalStoreFactory(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<LegacyAuthStore> legacyAuthStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.legacyAuthStoreProvider = legacyAuthStoreProvider;
  }

  @Override
  public AuthPreferencesStore get() {
    // Both dependencies are resolved when get() is called, not in the constructor, so this works
    // even when the upstream providers are wired after this factory is built.
    return provideAuthLocalStore(dataStoreProvider.get(), legacyAuthStoreProvider.get());
  }

  public static AndroidAuthProvidesModule_ProvideAuthLocalStoreFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<LegacyAuthStore> legacyAuthStoreProvider) {
    return new AndroidAuthProvidesModule_ProvideAuthLocalStoreFactory(dataStoreProvider, legacyAuthStoreProvider);
  }

  public static AuthPreferencesStore provideAuthLocalStore(DataStore<Preferences> dataStore,
      LegacyAuthStore legacyAuthStore) {
    // If the module method returns null, this throws a NullPointerException instead of letting
    // null reach the caller.
    return Preconditions.checkNotNullFromProvides(AndroidAuthProvidesModule.INSTANCE.provideAuthLocalStore(dataStore, legacyAuthStore));
  }
}
