/*
 * Builds the EnvDynamicUrlReplacer from three inputs: the original API host string, the original
 * GraphQL endpoint config and the environment client. All three are resolved once per get and
 * passed to the module as plain values, so the replacer is handed the starting host and endpoint
 * together with the client. Nothing is cached in this factory.
 */
package com.evnovo.app.core.platform.library.network.di.module;

import com.evnovo.app.core.data.network.interceptor.urlreplacer.EnvDynamicUrlReplacer;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.environment.sdk.api.model.EnvironmentSdkEndpointConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreNetworkProvidesModule_ProvideAppDynamicUrlReplacerFactory implements Provider<EnvDynamicUrlReplacer> {
  /**
   * The String type alone does not say which string this is; its first position in the constructor
   * and in create is what makes it the original API host.
   */
  private final Provider<String> origApiHostProvider;

  /**
   * Typed the same as the API endpoint config, so only its use here, second argument, marks it as
   * the GraphQL endpoint.
   */
  private final Provider<EnvironmentSdkEndpointConfig> origGraphQLEndpointProvider;

  private final Provider<EnvironmentSdkClient> envSdkClientProvider;

  public AppCoreNetworkProvidesModule_ProvideAppDynamicUrlReplacerFactory(
      Provider<String> origApiHostProvider,
      Provider<EnvironmentSdkEndpointConfig> origGraphQLEndpointProvider,
      Provider<EnvironmentSdkClient> envSdkClientProvider) {
    this.origApiHostProvider = origApiHostProvider;
    this.origGraphQLEndpointProvider = origGraphQLEndpointProvider;
    this.envSdkClientProvider = envSdkClientProvider;
  }

  @Override
  public EnvDynamicUrlReplacer get() {
    // Values reach the module in constructor order: host, GraphQL endpoint, then environment
    // client.
    return provideAppDynamicUrlReplacer(origApiHostProvider.get(), origGraphQLEndpointProvider.get(), envSdkClientProvider.get());
  }

  public static AppCoreNetworkProvidesModule_ProvideAppDynamicUrlReplacerFactory create(
      Provider<String> origApiHostProvider,
      Provider<EnvironmentSdkEndpointConfig> origGraphQLEndpointProvider,
      Provider<EnvironmentSdkClient> envSdkClientProvider) {
    return new AppCoreNetworkProvidesModule_ProvideAppDynamicUrlReplacerFactory(origApiHostProvider, origGraphQLEndpointProvider, envSdkClientProvider);
  }

  public static EnvDynamicUrlReplacer provideAppDynamicUrlReplacer(String origApiHost,
      EnvironmentSdkEndpointConfig origGraphQLEndpoint,
      EnvironmentSdkClient envSdkClient) {
    // A null replacer from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppCoreNetworkProvidesModule.INSTANCE.provideAppDynamicUrlReplacer(origApiHost, origGraphQLEndpoint, envSdkClient));
  }
}
