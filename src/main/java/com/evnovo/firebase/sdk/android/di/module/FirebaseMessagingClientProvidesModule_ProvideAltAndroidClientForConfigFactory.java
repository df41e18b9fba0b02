/*
 * Produces a FirebaseAndroidMessagingClient through the module's provideAltAndroidClientForConfig,
 * which, unlike the default messaging binding, also receives a FirebaseAppConfig. get resolves the
 * service provider and the config from their providers, calls the module, and rejects a null
 * client.
 */
package com.evnovo.firebase.sdk.android.di.module;

import com.evnovo.firebase.sdk.android.FirebaseAndroidServiceProvider;
import com.evnovo.firebase.sdk.android.messaging.FirebaseAndroidMessagingClient;
import com.evnovo.firebase.sdk.api.FirebaseAppConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseMessagingClientProvidesModule_ProvideAltAndroidClientForConfigFactory implements Provider<FirebaseAndroidMessagingClient> {
  private final Provider<FirebaseAndroidServiceProvider> providerProvider;

  /**
   * This config is the extra input that separates this binding from the one that takes only a
   * service provider.
   */
  private final Provider<FirebaseAppConfig> configProvider;

  public FirebaseMessagingClientProvidesModule_ProvideAltAndroidClientForConfigFactory(
      Provider<FirebaseAndroidServiceProvider> providerProvider,
      Provider<FirebaseAppConfig> configProvider) {
    this.providerProvider = providerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FirebaseAndroidMessagingClient get() {
    // Service provider first, then config; both are fetched on every call, and the client is not
    // stored.
    return provideAltAndroidClientForConfig(providerProvider.get(), configProvider.get());
  }

  public static FirebaseMessagingClientProvidesModule_ProvideAltAndroidClientForConfigFactory create(
      Provider<FirebaseAndroidServiceProvider> providerProvider,
      Provider<FirebaseAppConfig> configProvider) {
    return new FirebaseMessagingClientProvidesModule_ProvideAltAndroidClientForConfigFactory(providerProvider, configProvider);
  }

  public static FirebaseAndroidMessagingClient provideAltAndroidClientForConfig(
      FirebaseAndroidServiceProvider provider, FirebaseAppConfig config) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(FirebaseMessagingClientProvidesModule.INSTANCE.provideAltAndroidClientForConfig(provider, config));
  }
}
