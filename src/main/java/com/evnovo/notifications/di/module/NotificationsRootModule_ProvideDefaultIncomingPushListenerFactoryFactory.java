/*
 * Produces the IncomingPushListenerFactory used for incoming pushes. Unlike its other input, the
 * String id goes to NotificationsRootModule.provideDefaultIncomingPushListenerFactory as a
 * Provider rather than a value, so the module decides when and how often to read it, whereas the
 * PushIntentFactory is resolved once per get().
 */
package com.evnovo.notifications.di.module;

import com.evnovo.notifications.android.intent.PushIntentFactory;
import com.evnovo.push.sdk.api.BaseNotificationModel;
import com.evnovo.push.sdk.api.IncomingPushListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsRootModule_ProvideDefaultIncomingPushListenerFactoryFactory implements Provider<IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel>> {
  private final Provider<PushIntentFactory> intentFactoryProvider;

  /**
   * Never resolved in this class; it is forwarded unchanged.
   */
  private final Provider<String> idProvider;

  public NotificationsRootModule_ProvideDefaultIncomingPushListenerFactoryFactory(
      Provider<PushIntentFactory> intentFactoryProvider, Provider<String> idProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.idProvider = idProvider;
  }

  @Override
  public IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel> get(
      ) {
    // intentFactoryProvider.get() is called here but idProvider is not, so reading the id is
    // deferred to the module.
    return provideDefaultIncomingPushListenerFactory(intentFactoryProvider.get(), idProvider);
  }

  public static NotificationsRootModule_ProvideDefaultIncomingPushListenerFactoryFactory create(
      Provider<PushIntentFactory> intentFactoryProvider, Provider<String> idProvider) {
    return new NotificationsRootModule_ProvideDefaultIncomingPushListenerFactoryFactory(intentFactoryProvider, idProvider);
  }

  public static IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel> provideDefaultIncomingPushListenerFactory(
      PushIntentFactory intentFactory, Provider<String> id) {
    // A null listener factory from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NotificationsRootModule.INSTANCE.provideDefaultIncomingPushListenerFactory(intentFactory, id));
  }
}
