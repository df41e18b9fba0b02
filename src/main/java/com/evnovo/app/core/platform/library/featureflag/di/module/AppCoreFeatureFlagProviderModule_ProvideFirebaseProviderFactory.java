/*
 * Builds the FirebaseFeatureFlagClientProvider by fetching a FirebaseRemoteConfigClient from its
 * provider and passing it to the provider module's INSTANCE.
 */
package com.evnovo.app.core.platform.library.featureflag.di.module;

import com.evnovo.featureflag.sdk.firebase.di.FirebaseFeatureFlagClientProvider;
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreFeatureFlagProviderModule_ProvideFirebaseProviderFactory implements Provider<FirebaseFeatureFlagClientProvider> {
  private final Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider;

  public AppCoreFeatureFlagProviderModule_ProvideFirebaseProviderFactory(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
  }

  @Override
  public FirebaseFeatureFlagClientProvider get() {
    // The remote config client is resolved eagerly here, unlike the Lazy wrapping used for the
    // feature flag client, so every get asks remoteConfigClientProvider for a value.
    return provideFirebaseProvider(remoteConfigClientProvider.get());
  }

  public static AppCoreFeatureFlagProviderModule_ProvideFirebaseProviderFactory create(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    return new AppCoreFeatureFlagProviderModule_ProvideFirebaseProviderFactory(remoteConfigClientProvider);
  }

  public static FirebaseFeatureFlagClientProvider provideFirebaseProvider(
      FirebaseRemoteConfigClient remoteConfigClient) {
    // A null result from the module method fails here with a NullPointerException rather than
    // being returned.
    return Preconditions.checkNotNullFromProvides(AppCoreFeatureFlagProviderModule.INSTANCE.provideFirebaseProvider(remoteConfigClient));
  }
}
