/*
 * Builds the UAFirebaseMessagingServiceListener from an Android Context, a FirebaseMessagingClient
 * and the KClass of the PushProvider type. The three providers passed to the constructor are kept
 * as fields. On each call, get() resolves them and hands the values to the static
 * provideMessagingServiceListener, which delegates to UAPushProvidesModule.INSTANCE and rejects a
 * null result.
 */
package com.evnovo.push.sdk.urbanairship.di.module;

import android.content.Context;

import com.evnovo.firebase.sdk.api.FirebaseMessagingClient;
import com.evnovo.push.sdk.urbanairship.UAFirebaseMessagingServiceListener;
import com.urbanairship.push.PushProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.reflect.KClass;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UAPushProvidesModule_ProvideMessagingServiceListenerFactory implements Provider<UAFirebaseMessagingServiceListener> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseMessagingClient> messagingClientProvider;

  // Yields the PushProvider class, not an instance, so the module receives a type reference rather
  // than a built provider.
  private final Provider<KClass<? extends PushProvider>> providerClassProvider;

  public UAPushProvidesModule_ProvideMessagingServiceListenerFactory(
      Provider<Context> contextProvider, Provider<FirebaseMessagingClient> messagingClientProvider,
      Provider<KClass<? extends PushProvider>> providerClassProvider) {
    this.contextProvider = contextProvider;
    this.messagingClientProvider = messagingClientProvider;
    this.providerClassProvider = providerClassProvider;
  }

  @Override
  public UAFirebaseMessagingServiceListener get() {
    // Providers are resolved in constructor order (context, messaging client, provider class)
    // before the module runs. If any of them throws, the call stops before
    // provideMessagingServiceListener is reached.
    return provideMessagingServiceListener(contextProvider.get(), messagingClientProvider.get(), providerClassProvider.get());
  }

  public static UAPushProvidesModule_ProvideMessagingServiceListenerFactory create(
      Provider<Context> contextProvider, Provider<FirebaseMessagingClient> messagingClientProvider,
      Provider<KClass<? extends PushProvider>> providerClassProvider) {
    return new UAPushProvidesModule_ProvideMessagingServiceListenerFactory(contextProvider, messagingClientProvider, providerClassProvider);
  }

  public static UAFirebaseMessagingServiceListener provideMessagingServiceListener(
      Context context, FirebaseMessagingClient messagingClient,
      KClass<? extends PushProvider> providerClass) {
    // A null from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(UAPushProvidesModule.INSTANCE.provideMessagingServiceListener(context, messagingClient, providerClass));
  }
}
