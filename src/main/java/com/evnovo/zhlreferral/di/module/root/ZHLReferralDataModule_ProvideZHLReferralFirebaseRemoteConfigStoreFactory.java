/*
 * Creates a ZHLReferralRemoteConfigStore from a FirebaseRemoteConfigClient. It resolves the client
 * on each get() and delegates to the data module's static INSTANCE. The repository factory later
 * consumes the store this returns.
 */
package com.evnovo.zhlreferral.di.module.root;

import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient;
import com.evnovo.zhlreferral.data.repository.store.remote.ZHLReferralRemoteConfigStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralDataModule_ProvideZHLReferralFirebaseRemoteConfigStoreFactory implements Provider<ZHLReferralRemoteConfigStore> {
  private final Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider;

  public ZHLReferralDataModule_ProvideZHLReferralFirebaseRemoteConfigStoreFactory(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
  }

  @Override
  public ZHLReferralRemoteConfigStore get() {
    // A fresh store is built by the module on every call, because this factory keeps no cached
    // copy.
    return provideZHLReferralFirebaseRemoteConfigStore(remoteConfigClientProvider.get());
  }

  public static ZHLReferralDataModule_ProvideZHLReferralFirebaseRemoteConfigStoreFactory create(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    return new ZHLReferralDataModule_ProvideZHLReferralFirebaseRemoteConfigStoreFactory(remoteConfigClientProvider);
  }

  public static ZHLReferralRemoteConfigStore provideZHLReferralFirebaseRemoteConfigStore(
      FirebaseRemoteConfigClient remoteConfigClient) {
    ZHLReferralRemoteConfigStore store = ZHLReferralDataModule.INSTANCE.provideZHLReferralFirebaseRemoteConfigStore(remoteConfigClient);
    // Throws NullPointerException when the module returns null instead of a store.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
