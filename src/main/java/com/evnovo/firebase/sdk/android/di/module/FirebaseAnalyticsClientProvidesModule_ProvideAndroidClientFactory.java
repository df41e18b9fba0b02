/*
 * Produces a FirebaseAndroidAnalyticsClient. It resolves a FirebaseAndroidServiceProvider and a
 * FirebaseAppConfig from their providers and passes both to the module's provideAndroidClient. The
 * result goes through a null check, so the client is never injected as null.
 */
package com.evnovo.firebase.sdk.android.di.module;

import com.evnovo.firebase.sdk.android.FirebaseAndroidAnalyticsClient;
import com.evnovo.firebase.sdk.android.FirebaseAndroidServiceProvider;
import com.evnovo.firebase.sdk.api.FirebaseAppConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseAnalyticsClientProvidesModule_ProvideAndroidClientFactory implements Provider<FirebaseAndroidAnalyticsClient> {
  /**
   * Yields the FirebaseAndroidServiceProvider that the module builds the client from; despite the
   * doubled name, it is one Provider level, not two.
   */
  private final Provider<FirebaseAndroidServiceProvider> providerProvider;

  private final Provider<FirebaseAppConfig> configProvider;

  public FirebaseAnalyticsClientProvidesModule_ProvideAndroidClientFactory(
      Provider<FirebaseAndroidServiceProvider> providerProvider,
      Provider<FirebaseAppConfig> configProvider) {
    this.providerProvider = providerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FirebaseAndroidAnalyticsClient get() {
    // The service provider is resolved before the config, matching provideAndroidClient's
    // parameter order; no value is kept between calls.
    return provideAndroidClient(providerProvider.get(), configProvider.get());
  }

  public static FirebaseAnalyticsClientProvidesModule_ProvideAndroidClientFactory create(
      Provider<FirebaseAndroidServiceProvider> providerProvider,
      Provider<FirebaseAppConfig> configProvider) {
    return new FirebaseAnalyticsClientProvidesModule_ProvideAndroidClientFactory(providerProvider, configProvider);
  }

  public static FirebaseAndroidAnalyticsClient provideAndroidClient(
      FirebaseAndroidServiceProvider provider, FirebaseAppConfig config) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null on.
    return Preconditions.checkNotNullFromProvides(FirebaseAnalyticsClientProvidesModule.INSTANCE.provideAndroidClient(provider, config));
  }
}
