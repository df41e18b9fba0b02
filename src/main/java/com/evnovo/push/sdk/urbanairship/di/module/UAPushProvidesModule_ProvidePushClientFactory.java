/*
 * Produces the UAPushRegistrationClient by handing a UAFcmPushProvider to
 * UAPushProvidesModule.INSTANCE.providePushClient. The constructor stores the provider of that
 * UAFcmPushProvider, and get() resolves it on each call before delegating to the static method.
 */
package com.evnovo.push.sdk.urbanairship.di.module;

import com.evnovo.push.sdk.urbanairship.UAFcmPushProvider;
import com.evnovo.push.sdk.urbanairship.UAPushRegistrationClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UAPushProvidesModule_ProvidePushClientFactory implements Provider<UAPushRegistrationClient> {
  private final Provider<UAFcmPushProvider> providerProvider;

  public UAPushProvidesModule_ProvidePushClientFactory(
      Provider<UAFcmPushProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public UAPushRegistrationClient get() {
    // A UAFcmPushProvider is requested from the provider every time, so whether it is shared
    // depends on how that injected provider behaves.
    return providePushClient(providerProvider.get());
  }

  public static UAPushProvidesModule_ProvidePushClientFactory create(
      Provider<UAFcmPushProvider> providerProvider) {
    return new UAPushProvidesModule_ProvidePushClientFactory(providerProvider);
  }

  public static UAPushRegistrationClient providePushClient(UAFcmPushProvider provider) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(UAPushProvidesModule.INSTANCE.providePushClient(provider));
  }
}
