/*
 * Supplies the incoming push listener factory for dependency injection by delegating to the
 * singleton BuyerActivityInsightPushModule. A component builds it through create with a provider
 * of the user id string. Each get call forwards that provider to the static provision path, which
 * rejects a null result.
 */
package com.evnovo.buyeractivityinsight.di.module;

import com.evnovo.push.sdk.api.BaseNotificationModel;
import com.evnovo.push.sdk.api.IncomingPushListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyerActivityInsightPushModule_ProvideIncomingPushListenerFactoryFactory implements Provider<IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel>> {
  /**
   * Handed on unresolved; this class never calls get on it.
   */
  private final Provider<String> userIdProvider;

  public BuyerActivityInsightPushModule_ProvideIncomingPushListenerFactoryFactory(
      Provider<String> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  @Override
  public IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel> get() {
    // Passes the provider itself rather than its value, so reading the user id is left to the
    // module method.
    return provideIncomingPushListenerFactory(userIdProvider);
  }

  public static BuyerActivityInsightPushModule_ProvideIncomingPushListenerFactoryFactory create(
      Provider<String> userIdProvider) {
    return new BuyerActivityInsightPushModule_ProvideIncomingPushListenerFactoryFactory(userIdProvider);
  }

  public static IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel> provideIncomingPushListenerFactory(
      Provider<String> userIdProvider) {
    return Preconditions.checkNotNullFromProvides(BuyerActivityInsightPushModule.INSTANCE.provideIncomingPushListenerFactory(userIdProvider));
  }
}
