/*
 * Creates the UAFcmPushProvider from a UAFirebaseMessagingServiceListener by delegating to
 * UAPushProvidesModule.INSTANCE.provideUAFcmPushProvider. Its input type is what the
 * messaging-listener factory produces, and its output type is what
 * UAPushProvidesModule_ProvidePushClientFactory expects. A null module result is rejected.
 */
package com.evnovo.push.sdk.urbanairship.di.module;

import com.evnovo.push.sdk.urbanairship.UAFcmPushProvider;
import com.evnovo.push.sdk.urbanairship.UAFirebaseMessagingServiceListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UAPushProvidesModule_ProvideUAFcmPushProviderFactory implements Provider<UAFcmPushProvider> {
  private final Provider<UAFirebaseMessagingServiceListener> serviceListenerProvider;

  public UAPushProvidesModule_ProvideUAFcmPushProviderFactory(
      Provider<UAFirebaseMessagingServiceListener> serviceListenerProvider) {
    this.serviceListenerProvider = serviceListenerProvider;
  }

  @Override
  public UAFcmPushProvider get() {
    // Resolves the listener on every call, so this factory itself keeps no reference to a built
    // listener.
    return provideUAFcmPushProvider(serviceListenerProvider.get());
  }

  public static UAPushProvidesModule_ProvideUAFcmPushProviderFactory create(
      Provider<UAFirebaseMessagingServiceListener> serviceListenerProvider) {
    return new UAPushProvidesModule_ProvideUAFcmPushProviderFactory(serviceListenerProvider);
  }

  public static UAFcmPushProvider provideUAFcmPushProvider(
      UAFirebaseMessagingServiceListener serviceListener) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UAPushProvidesModule.INSTANCE.provideUAFcmPushProvider(serviceListener));
  }
}
