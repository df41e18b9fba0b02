/*
 * Supplies a VoipEligibilityClient to the Dagger object graph. get() pulls a
 * FirebaseRemoteConfigClient from the injected provider and passes it to the module's
 * provideResultProvider. Each get() call asks the provider again, so whether the config client is
 * shared depends on the provider handed to create().
 */
package com.evnovo.voip.sdk.firebase.di.module;

import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient;
import com.evnovo.voip.sdk.api.VoipEligibilityClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseVoipEligibilityModule_ProvideResultProviderFactory implements Provider<VoipEligibilityClient> {
  private final Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider;

  public FirebaseVoipEligibilityModule_ProvideResultProviderFactory(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
  }

  @Override
  public VoipEligibilityClient get() {
    return provideResultProvider(remoteConfigClientProvider.get());
  }

  public static FirebaseVoipEligibilityModule_ProvideResultProviderFactory create(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    return new FirebaseVoipEligibilityModule_ProvideResultProviderFactory(remoteConfigClientProvider);
  }

  public static VoipEligibilityClient provideResultProvider(
      FirebaseRemoteConfigClient remoteConfigClient) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null from this factory.
    return Preconditions.checkNotNullFromProvides(FirebaseVoipEligibilityModule.INSTANCE.provideResultProvider(remoteConfigClient));
  }
}
