/*
 * Produces a FirebaseAndroidPerformanceClient from a FirebaseAndroidServiceProvider and a
 * FirebaseAppConfig. get fetches both from their providers and calls the module's
 * providePerformanceClient. The result is null-checked before it is returned, and the static
 * methods let callers build this provider or the client directly.
 */
package com.evnovo.firebase.sdk.android.di.module;

import com.evnovo.firebase.sdk.android.FirebaseAndroidServiceProvider;
import com.evnovo.firebase.sdk.android.performance.FirebaseAndroidPerformanceClient;
import com.evnovo.firebase.sdk.api.FirebaseAppConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebasePerformanceClientProvidesModule_ProvidePerformanceClientFactory implements Provider<FirebaseAndroidPerformanceClient> {
  private final Provider<FirebaseAndroidServiceProvider> providerProvider;

  /**
   * Config given to the module as the second argument of providePerformanceClient.
   */
  private final Provider<FirebaseAppConfig> configProvider;

  public FirebasePerformanceClientProvidesModule_ProvidePerformanceClientFactory(
      Provider<FirebaseAndroidServiceProvider> providerProvider,
      Provider<FirebaseAppConfig> configProvider) {
    this.providerProvider = providerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FirebaseAndroidPerformanceClient get() {
    // Both inputs are resolved once per call, in parameter order, and nothing is cached here.
    return providePerformanceClient(providerProvider.get(), configProvider.get());
  }

  public static FirebasePerformanceClientProvidesModule_ProvidePerformanceClientFactory create(
      Provider<FirebaseAndroidServiceProvider> providerProvider,
      Provider<FirebaseAppConfig> configProvider) {
    return new FirebasePerformanceClientProvidesModule_ProvidePerformanceClientFactory(providerProvider, configProvider);
  }

  public static FirebaseAndroidPerformanceClient providePerformanceClient(
      FirebaseAndroidServiceProvider provider, FirebaseAppConfig config) {
    // A null client from the module triggers a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(FirebasePerformanceClientProvidesModule.INSTANCE.providePerformanceClient(provider, config));
  }
}
