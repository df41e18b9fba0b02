/*
 * Supplies a ZipCodePreferencesRemoteConfigStore built from a FirebaseRemoteConfigClient by
 * delegating to ZipCodePreferencesProvidesModule's provideZHLReferralFirebaseRemoteConfigStore,
 * with a static path that skips the factory instance.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.moremenu.remote.store.ZipCodePreferencesRemoteConfigStore;
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZipCodePreferencesProvidesModule_ProvideZHLReferralFirebaseRemoteConfigStoreFactory implements Provider<ZipCodePreferencesRemoteConfigStore> {
  private final Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider;

  public ZipCodePreferencesProvidesModule_ProvideZHLReferralFirebaseRemoteConfigStoreFactory(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
  }

  @Override
  public ZipCodePreferencesRemoteConfigStore get() {
    // The client provider is asked again on each get, so whether calls share one client depends on
    // how that provider is bound.
    return provideZHLReferralFirebaseRemoteConfigStore(remoteConfigClientProvider.get());
  }

  public static ZipCodePreferencesProvidesModule_ProvideZHLReferralFirebaseRemoteConfigStoreFactory create(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    return new ZipCodePreferencesProvidesModule_ProvideZHLReferralFirebaseRemoteConfigStoreFactory(remoteConfigClientProvider);
  }

  public static ZipCodePreferencesRemoteConfigStore provideZHLReferralFirebaseRemoteConfigStore(
      FirebaseRemoteConfigClient remoteConfigClient) {
    // A null result from the module method becomes a NullPointerException here rather than being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(ZipCodePreferencesProvidesModule.INSTANCE.provideZHLReferralFirebaseRemoteConfigStore(remoteConfigClient));
  }
}
