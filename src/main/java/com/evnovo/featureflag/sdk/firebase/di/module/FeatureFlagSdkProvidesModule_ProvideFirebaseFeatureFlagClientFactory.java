package com.evnovo.featureflag.sdk.firebase.di.module;

import com.evnovo.featureflag.sdk.firebase.FirebaseFeatureFlagClient;
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped provider. Each get() pulls a client from remoteConfigClientProvider and builds a new
 * FirebaseFeatureFlagClient. The component calls the static method below directly instead.
 */
public final class FeatureFlagSdkProvidesModule_ProvideFirebaseFeatureFlagClientFactory implements Provider<FirebaseFeatureFlagClient> {
  private final Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider;

  public FeatureFlagSdkProvidesModule_ProvideFirebaseFeatureFlagClientFactory(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
  }

  @Override
  public FirebaseFeatureFlagClient get() {
    return provideFirebaseFeatureFlagClient(remoteConfigClientProvider.get());
  }

  public static FeatureFlagSdkProvidesModule_ProvideFirebaseFeatureFlagClientFactory create(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    return new FeatureFlagSdkProvidesModule_ProvideFirebaseFeatureFlagClientFactory(remoteConfigClientProvider);
  }

  public static FirebaseFeatureFlagClient provideFirebaseFeatureFlagClient(
      FirebaseRemoteConfigClient remoteConfigClient) {
    // A null from the module method throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(FeatureFlagSdkProvidesModule.INSTANCE.provideFirebaseFeatureFlagClient(remoteConfigClient));
  }
}
