/*
 * Supplies a TodayRemoteConfigStore built from two inputs, SharedPreferences and a
 * FirebaseRemoteConfigClient, each resolved from its own provider when get() runs. The factory
 * holds only the providers. The store itself comes from the repository module's
 * provideRemoteConfigStore, and a null return is rejected.
 */
package com.evnovo.today.di.module.singleton.data;

import android.content.SharedPreferences;

import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient;
import com.evnovo.today.data.repository.store.remoteconfig.TodayRemoteConfigStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayRepositoryModule_ProvideRemoteConfigStoreFactory implements Provider<TodayRemoteConfigStore> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider;

  public TodayRepositoryModule_ProvideRemoteConfigStoreFactory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigClientProvider = remoteConfigClientProvider;
  }

  @Override
  public TodayRemoteConfigStore get() {
    // Preferences are resolved before the remote config client, in the same order as the
    // parameters of provideRemoteConfigStore. Both are fetched again on every call.
    return provideRemoteConfigStore(preferencesProvider.get(), remoteConfigClientProvider.get());
  }

  public static TodayRepositoryModule_ProvideRemoteConfigStoreFactory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    return new TodayRepositoryModule_ProvideRemoteConfigStoreFactory(preferencesProvider, remoteConfigClientProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies; it skips the providers but keeps
   * the null check.
   */
  public static TodayRemoteConfigStore provideRemoteConfigStore(SharedPreferences preferences,
      FirebaseRemoteConfigClient remoteConfigClient) {
    return Preconditions.checkNotNullFromProvides(TodayRepositoryModule.INSTANCE.provideRemoteConfigStore(preferences, remoteConfigClient));
  }
}
