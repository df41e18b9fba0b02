/*
 * Supplies the help local store, which HelpRepositoryModule builds from SharedPreferences, and
 * throws a NullPointerException if the module method returns null.
 */
package com.evnovo.help.di.module.singleton.data;

import android.content.SharedPreferences;

import com.evnovo.help.data.repository.store.local.HelpLocalStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpRepositoryModule_ProvideLocalStoreFactory implements Provider<HelpLocalStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HelpRepositoryModule_ProvideLocalStoreFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HelpLocalStore get() {
    // Unlike the GraphQL service factory, this resolves SharedPreferences before the module call.
    // Each get() builds a store through the module again, since this class caches nothing.
    return provideLocalStore(sharedPreferencesProvider.get());
  }

  public static HelpRepositoryModule_ProvideLocalStoreFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HelpRepositoryModule_ProvideLocalStoreFactory(sharedPreferencesProvider);
  }

  public static HelpLocalStore provideLocalStore(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(HelpRepositoryModule.INSTANCE.provideLocalStore(sharedPreferences));
  }
}
