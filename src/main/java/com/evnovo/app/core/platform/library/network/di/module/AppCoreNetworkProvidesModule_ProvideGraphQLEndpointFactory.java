/*
 * Supplies the GraphQL EnvironmentSdkEndpointConfig by asking the provides module to derive it
 * from an EnvironmentSdkClient. It returns the same type as the API endpoint factory, so the two
 * differ only in which module method each calls, provideGraphQLEndpoint here.
 */
package com.evnovo.app.core.platform.library.network.di.module;

import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.environment.sdk.api.model.EnvironmentSdkEndpointConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreNetworkProvidesModule_ProvideGraphQLEndpointFactory implements Provider<EnvironmentSdkEndpointConfig> {
  private final Provider<EnvironmentSdkClient> environmentSdkClientProvider;

  public AppCoreNetworkProvidesModule_ProvideGraphQLEndpointFactory(
      Provider<EnvironmentSdkClient> environmentSdkClientProvider) {
    this.environmentSdkClientProvider = environmentSdkClientProvider;
  }

  @Override
  public EnvironmentSdkEndpointConfig get() {
    // The environment client is fetched and the module called again on each get; no config is held
    // here.
    return provideGraphQLEndpoint(environmentSdkClientProvider.get());
  }

  public static AppCoreNetworkProvidesModule_ProvideGraphQLEndpointFactory create(
      Provider<EnvironmentSdkClient> environmentSdkClientProvider) {
    return new AppCoreNetworkProvidesModule_ProvideGraphQLEndpointFactory(environmentSdkClientProvider);
  }

  public static EnvironmentSdkEndpointConfig provideGraphQLEndpoint(
      EnvironmentSdkClient environmentSdkClient) {
    // A null config from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppCoreNetworkProvidesModule.INSTANCE.provideGraphQLEndpoint(environmentSdkClient));
  }
}
