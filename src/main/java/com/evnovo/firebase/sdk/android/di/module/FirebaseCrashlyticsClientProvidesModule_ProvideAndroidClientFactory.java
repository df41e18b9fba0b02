/*
 * Produces a FirebaseAndroidCrashlyticsClient from a FirebaseAndroidServiceProvider and a
 * FirebaseAppConfig. Both are taken from injected providers on each get and passed to the module's
 * provideAndroidClient. That method's result is null-checked before it is returned.
 */
package com.evnovo.firebase.sdk.android.di.module;

import com.evnovo.firebase.sdk.android.FirebaseAndroidCrashlyticsClient;
import com.evnovo.firebase.sdk.android.FirebaseAndroidServiceProvider;
import com.evnovo.firebase.sdk.api.FirebaseAppConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseCrashlyticsClientProvidesModule_ProvideAndroidClientFactory implements Provider<FirebaseAndroidCrashlyticsClient> {
  private final Provider<FirebaseAndroidServiceProvider> providerProvider;

  /**
   * Config handed to the module alongside the service provider; this class does not inspect it.
   */
  private final Provider<FirebaseAppConfig> configProvider;

  public FirebaseCrashlyticsClientProvidesModule_ProvideAndroidClientFactory(
      Provider<FirebaseAndroidServiceProvider> providerProvider,
      Provider<FirebaseAppConfig> configProvider) {
    this.providerProvider = providerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FirebaseAndroidCrashlyticsClient get() {
    // Both dependencies are fetched anew on every call, so this class yields a new client per call
    // unless the module or an outer scope reuses one.
    return provideAndroidClient(providerProvider.get(), configProvider.get());
  }

  public static FirebaseCrashlyticsClientProvidesModule_ProvideAndroidClientFactory create(
      Provider<FirebaseAndroidServiceProvider> providerProvider,
      Provider<FirebaseAppConfig> configProvider) {
    return new FirebaseCrashlyticsClientProvidesModule_ProvideAndroidClientFactory(providerProvider, configProvider);
  }

  public static FirebaseAndroidCrashlyticsClient provideAndroidClient(
      FirebaseAndroidServiceProvider provider, FirebaseAppConfig config) {
    // A null client from the module causes a NullPointerException here rather than later, at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(FirebaseCrashlyticsClientProvidesModule.INSTANCE.provideAndroidClient(provider, config));
  }
}
