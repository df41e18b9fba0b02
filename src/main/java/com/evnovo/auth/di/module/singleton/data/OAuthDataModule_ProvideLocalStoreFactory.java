/*
 * Builds an OAuthLocalStore for dependency injection. get() resolves a StateFlowPreferences from
 * the held provider and hands it to the static provideLocalStore, which asks the shared
 * OAuthDataModule instance for the store and rejects a null result. Nothing is cached here, so
 * each get() asks the module again.
 */
package com.evnovo.auth.di.module.singleton.data;

import com.evnovo.auth.data.repository.store.local.OAuthLocalStore;
import com.evnovo.core.android.tools.preferences.StateFlowPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OAuthDataModule_ProvideLocalStoreFactory implements Provider<OAuthLocalStore> {
  private final Provider<StateFlowPreferences> preferencesProvider;

  public OAuthDataModule_ProvideLocalStoreFactory(
      Provider<StateFlowPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @SuppressWarnings("deprecation")
  @Override
  public OAuthLocalStore get() {
    return provideLocalStore(preferencesProvider.get());
  }

  public static OAuthDataModule_ProvideLocalStoreFactory create(
      Provider<StateFlowPreferences> preferencesProvider) {
    return new OAuthDataModule_ProvideLocalStoreFactory(preferencesProvider);
  }

  // Callable directly with a preferences object already in hand; throws NullPointerException if
  // the module returns null.
  public static OAuthLocalStore provideLocalStore(StateFlowPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(OAuthDataModule.INSTANCE.provideLocalStore(preferences));
  }
}
