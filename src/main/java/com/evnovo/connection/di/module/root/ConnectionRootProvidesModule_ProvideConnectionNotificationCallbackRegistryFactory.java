/*
 * Supplies the ConnectionNotificationCallbackRegistry that ConnectionRootProvidesModule.INSTANCE
 * returns; it takes no inputs and uses one shared factory object.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.notification.ConnectionNotificationCallbackRegistry;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRootProvidesModule_ProvideConnectionNotificationCallbackRegistryFactory implements Provider {
  @Override
  public ConnectionNotificationCallbackRegistry get() {
    // Each get() calls the module method again, so whether callers share one registry or receive
    // new ones depends on the module, not on this class.
    return provideConnectionNotificationCallbackRegistry();
  }

  public static ConnectionRootProvidesModule_ProvideConnectionNotificationCallbackRegistryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionNotificationCallbackRegistry provideConnectionNotificationCallbackRegistry(
      ) {
    return Preconditions.checkNotNullFromProvides(ConnectionRootProvidesModule.INSTANCE.provideConnectionNotificationCallbackRegistry());
  }

  // INSTANCE is created when the holder class is first initialized, which the JVM does exactly
  // once.
  public static final class InstanceHolder {
    private static final ConnectionRootProvidesModule_ProvideConnectionNotificationCallbackRegistryFactory INSTANCE = new ConnectionRootProvidesModule_ProvideConnectionNotificationCallbackRegistryFactory();

    private InstanceHolder() {}
  }
}
