/*
 * Produces an UpgradeClient from a FirebaseRemoteConfigClient by calling provideResultProvider on
 * the singleton FirebaseUpgradeSdkModule. On each call, get fetches the remote config client from
 * the held provider and passes it to the static provideResultProvider.
 */
package com.evnovo.upgrade.sdk.firebase.di.module;

import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient;
import com.evnovo.upgrade.sdk.api.client.UpgradeClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseUpgradeSdkModule_ProvideResultProviderFactory implements Provider {
  private final Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider;

  public FirebaseUpgradeSdkModule_ProvideResultProviderFactory(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
  }

  @Override
  public UpgradeClient get() {
    return provideResultProvider(remoteConfigClientProvider.get());
  }

  public static FirebaseUpgradeSdkModule_ProvideResultProviderFactory create(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    return new FirebaseUpgradeSdkModule_ProvideResultProviderFactory(remoteConfigClientProvider);
  }

  public static UpgradeClient provideResultProvider(FirebaseRemoteConfigClient remoteConfigClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null instead of
    // an UpgradeClient.
    return Preconditions.checkNotNullFromProvides(FirebaseUpgradeSdkModule.INSTANCE.provideResultProvider(remoteConfigClient));
  }
}
