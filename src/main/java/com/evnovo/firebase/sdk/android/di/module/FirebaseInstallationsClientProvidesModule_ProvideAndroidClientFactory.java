/*
 * Produces a FirebaseAndroidInstallationsClient. get fetches a FirebaseAndroidServiceProvider and
 * a FirebaseAppConfig from the injected providers and forwards them to the module's
 * provideAndroidClient. The static method performs the same forwarding for a caller that already
 * holds both values, and both paths reject a null result.
 */
package com.evnovo.firebase.sdk.android.di.module;

import com.evnovo.firebase.sdk.android.FirebaseAndroidInstallationsClient;
import com.evnovo.firebase.sdk.android.FirebaseAndroidServiceProvider;
import com.evnovo.firebase.sdk.api.FirebaseAppConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseInstallationsClientProvidesModule_ProvideAndroidClientFactory implements Provider<FirebaseAndroidInstallationsClient> {
  private final Provider<FirebaseAndroidServiceProvider> providerProvider;

  /**
   * Source of the FirebaseAppConfig passed as the second argument to the module.
   */
  private final Provider<FirebaseAppConfig> configProvider;

  public FirebaseInstallationsClientProvidesModule_ProvideAndroidClientFactory(
      Provider<FirebaseAndroidServiceProvider> providerProvider,
      Provider<FirebaseAppConfig> configProvider) {
    this.providerProvider = providerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FirebaseAndroidInstallationsClient get() {
    // No caching happens here; each call resolves both inputs and asks the module again.
    return provideAndroidClient(providerProvider.get(), configProvider.get());
  }

  public static FirebaseInstallationsClientProvidesModule_ProvideAndroidClientFactory create(
      Provider<FirebaseAndroidServiceProvider> providerProvider,
      Provider<FirebaseAppConfig> configProvider) {
    return new FirebaseInstallationsClientProvidesModule_ProvideAndroidClientFactory(providerProvider, configProvider);
  }

  public static FirebaseAndroidInstallationsClient provideAndroidClient(
      FirebaseAndroidServiceProvider provider, FirebaseAppConfig config) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseInstallationsClientProvidesModule.INSTANCE.provideAndroidClient(provider, config));
  }
}
