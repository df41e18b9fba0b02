/*
 * Supplies ConnectionIncomingPushListenerFactory to the dependency graph. It pulls a callback
 * registry, notification client, push analytics, intent factory and feature flag client from their
 * providers. It passes them to ConnectionRootProvidesModule.INSTANCE together with the user
 * provider, which stays unresolved. Construction through create() only stores the six providers,
 * and all real work happens in get() or in the static provide method.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.notification.ConnectionNotificationCallbackRegistry;
import com.evnovo.connection.push.analytics.ConnectionPushAnalytics;
import com.evnovo.connection.push.notification.ConnectionIncomingPushListenerFactory;
import com.evnovo.connection.push.notification.ConnectionNotificationClient;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionRootProvidesModule_ProvideIncomingPushListenerFactoryFactory implements Provider<ConnectionIncomingPushListenerFactory> {
  /**
   * This is kept as a Provider and forwarded as it is, so the user model is not resolved here. The
   * module decides when, and how often, to read it.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<ConnectionNotificationCallbackRegistry> callbackRegistryProvider;

  private final Provider<ConnectionNotificationClient> clientProvider;

  private final Provider<ConnectionPushAnalytics> analyticsProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public ConnectionRootProvidesModule_ProvideIncomingPushListenerFactoryFactory(
      Provider<UserDomainModel> userProvider,
      Provider<ConnectionNotificationCallbackRegistry> callbackRegistryProvider,
      Provider<ConnectionNotificationClient> clientProvider,
      Provider<ConnectionPushAnalytics> analyticsProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.userProvider = userProvider;
    this.callbackRegistryProvider = callbackRegistryProvider;
    this.clientProvider = clientProvider;
    this.analyticsProvider = analyticsProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public ConnectionIncomingPushListenerFactory get() {
    // Five dependencies are resolved eagerly, in argument order, each time get() runs, while
    // userProvider is passed through unresolved. The module method is called again on every call,
    // and this class keeps no result.
    return provideIncomingPushListenerFactory(userProvider, callbackRegistryProvider.get(), clientProvider.get(), analyticsProvider.get(), intentFactoryProvider.get(), featureFlagClientProvider.get());
  }

  public static ConnectionRootProvidesModule_ProvideIncomingPushListenerFactoryFactory create(
      Provider<UserDomainModel> userProvider,
      Provider<ConnectionNotificationCallbackRegistry> callbackRegistryProvider,
      Provider<ConnectionNotificationClient> clientProvider,
      Provider<ConnectionPushAnalytics> analyticsProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new ConnectionRootProvidesModule_ProvideIncomingPushListenerFactoryFactory(userProvider, callbackRegistryProvider, clientProvider, analyticsProvider, intentFactoryProvider, featureFlagClientProvider);
  }

  /**
   * Callers of this static method must supply the user as a Provider too, to match the module's
   * signature, while the other five arguments are ready instances.
   */
  public static ConnectionIncomingPushListenerFactory provideIncomingPushListenerFactory(
      Provider<UserDomainModel> userProvider,
      ConnectionNotificationCallbackRegistry callbackRegistry,
      ConnectionNotificationClient client, ConnectionPushAnalytics analytics,
      IntentFactory intentFactory, FeatureFlagClient featureFlagClient) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(ConnectionRootProvidesModule.INSTANCE.provideIncomingPushListenerFactory(userProvider, callbackRegistry, client, analytics, intentFactory, featureFlagClient));
  }
}
