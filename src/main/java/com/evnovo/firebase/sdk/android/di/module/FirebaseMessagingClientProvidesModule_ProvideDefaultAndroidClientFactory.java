/*
 * Produces a FirebaseAndroidMessagingClient from a single FirebaseAndroidServiceProvider, with no
 * FirebaseAppConfig involved. get resolves the service provider and passes it to the module's
 * provideDefaultAndroidClient, then null-checks the result.
 */
package com.evnovo.firebase.sdk.android.di.module;

import com.evnovo.firebase.sdk.android.FirebaseAndroidServiceProvider;
import com.evnovo.firebase.sdk.android.messaging.FirebaseAndroidMessagingClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseMessagingClientProvidesModule_ProvideDefaultAndroidClientFactory implements Provider<FirebaseAndroidMessagingClient> {
  private final Provider<FirebaseAndroidServiceProvider> providerProvider;

  public FirebaseMessagingClientProvidesModule_ProvideDefaultAndroidClientFactory(
      Provider<FirebaseAndroidServiceProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public FirebaseAndroidMessagingClient get() {
    // Each call fetches the service provider again and asks the module for a client; this class
    // stores nothing between calls.
    return provideDefaultAndroidClient(providerProvider.get());
  }

  public static FirebaseMessagingClientProvidesModule_ProvideDefaultAndroidClientFactory create(
      Provider<FirebaseAndroidServiceProvider> providerProvider) {
    return new FirebaseMessagingClientProvidesModule_ProvideDefaultAndroidClientFactory(providerProvider);
  }

  public static FirebaseAndroidMessagingClient provideDefaultAndroidClient(
      FirebaseAndroidServiceProvider provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing client fails here.
    return Preconditions.checkNotNullFromProvides(FirebaseMessagingClientProvidesModule.INSTANCE.provideDefaultAndroidClient(provider));
  }
}
