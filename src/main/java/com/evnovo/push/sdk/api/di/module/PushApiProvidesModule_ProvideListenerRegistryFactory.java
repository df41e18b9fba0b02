/*
 * Supplies the IncomingPushListenerRegistry for Dagger. get() resolves a Set of
 * IncomingPushListenerFactory instances and gives it to
 * PushApiProvidesModule.INSTANCE.provideListenerRegistry, which decides how the registry uses
 * them. The registry type is an input to both the notification-provider factory and the
 * push-service-listener factory.
 */
package com.evnovo.push.sdk.api.di.module;

import com.evnovo.push.sdk.api.BaseNotificationModel;
import com.evnovo.push.sdk.api.IncomingPushListener;
import com.evnovo.push.sdk.api.IncomingPushListenerRegistry;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PushApiProvidesModule_ProvideListenerRegistryFactory implements Provider<IncomingPushListenerRegistry> {
  /**
   * The wildcard element type lets factories for different BaseNotificationModel subtypes sit in
   * one Set.
   */
  private final Provider<Set<IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel>>> factoriesProvider;

  public PushApiProvidesModule_ProvideListenerRegistryFactory(
      Provider<Set<IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel>>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public IncomingPushListenerRegistry get() {
    // The Set is fetched anew on each get(), so membership is whatever the upstream binding
    // supplies at that moment, and it may be empty.
    return provideListenerRegistry(factoriesProvider.get());
  }

  public static PushApiProvidesModule_ProvideListenerRegistryFactory create(
      Provider<Set<IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel>>> factoriesProvider) {
    return new PushApiProvidesModule_ProvideListenerRegistryFactory(factoriesProvider);
  }

  public static IncomingPushListenerRegistry provideListenerRegistry(
      Set<IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel>> factories) {
    // The module's result is checked for null, so an unbuilt registry fails here with
    // NullPointerException instead of later inside a consumer.
    return Preconditions.checkNotNullFromProvides(PushApiProvidesModule.INSTANCE.provideListenerRegistry(factories));
  }
}
