/*
 * Wraps a PushServiceEventListener into the UAListener through
 * UAPushProvidesModule.INSTANCE.provideUAListener. The stored provider is resolved on each get().
 * The result type is the listener input that UAPushProvidesModule_ProvideUAConfiguratorFactory
 * takes.
 */
package com.evnovo.push.sdk.urbanairship.di.module;

import com.evnovo.push.sdk.api.PushServiceEventListener;
import com.evnovo.push.sdk.urbanairship.UAListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UAPushProvidesModule_ProvideUAListenerFactory implements Provider<UAListener> {
  private final Provider<PushServiceEventListener> serviceListenerProvider;

  public UAPushProvidesModule_ProvideUAListenerFactory(
      Provider<PushServiceEventListener> serviceListenerProvider) {
    this.serviceListenerProvider = serviceListenerProvider;
  }

  @Override
  public UAListener get() {
    return provideUAListener(serviceListenerProvider.get());
  }

  public static UAPushProvidesModule_ProvideUAListenerFactory create(
      Provider<PushServiceEventListener> serviceListenerProvider) {
    return new UAPushProvidesModule_ProvideUAListenerFactory(serviceListenerProvider);
  }

  public static UAListener provideUAListener(PushServiceEventListener serviceListener) {
    // The module must not return null; if it does, this throws NullPointerException rather than
    // handing null to injection sites.
    return Preconditions.checkNotNullFromProvides(UAPushProvidesModule.INSTANCE.provideUAListener(serviceListener));
  }
}
