/*
 * Supplies an AutobookIncomingPushListenerFactory that ConnectionRootProvidesModule.INSTANCE
 * builds from a user provider and a notification callback registry. Unlike the registry, the user
 * is passed on as a Provider rather than as a resolved value.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.notification.ConnectionNotificationCallbackRegistry;
import com.evnovo.connection.push.notification.AutobookIncomingPushListenerFactory;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRootProvidesModule_ProvideAutobookPushListenerFactoryFactory implements Provider {
  private final Provider<UserDomainModel> userProvider;

  private final Provider<ConnectionNotificationCallbackRegistry> callbackRegistryProvider;

  public ConnectionRootProvidesModule_ProvideAutobookPushListenerFactoryFactory(
      Provider<UserDomainModel> userProvider,
      Provider<ConnectionNotificationCallbackRegistry> callbackRegistryProvider) {
    this.userProvider = userProvider;
    this.callbackRegistryProvider = callbackRegistryProvider;
  }

  @Override
  public AutobookIncomingPushListenerFactory get() {
    // Only the registry is resolved here, and userProvider goes through untouched. A get() call
    // therefore does not obtain a UserDomainModel itself; when one is obtained is up to the object
    // the module builds.
    return provideAutobookPushListenerFactory(userProvider, callbackRegistryProvider.get());
  }

  public static ConnectionRootProvidesModule_ProvideAutobookPushListenerFactoryFactory create(
      Provider<UserDomainModel> userProvider,
      Provider<ConnectionNotificationCallbackRegistry> callbackRegistryProvider) {
    return new ConnectionRootProvidesModule_ProvideAutobookPushListenerFactoryFactory(userProvider, callbackRegistryProvider);
  }

  public static AutobookIncomingPushListenerFactory provideAutobookPushListenerFactory(
      Provider<UserDomainModel> userProvider,
      ConnectionNotificationCallbackRegistry callbackRegistry) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(ConnectionRootProvidesModule.INSTANCE.provideAutobookPushListenerFactory(userProvider, callbackRegistry));
  }
}
