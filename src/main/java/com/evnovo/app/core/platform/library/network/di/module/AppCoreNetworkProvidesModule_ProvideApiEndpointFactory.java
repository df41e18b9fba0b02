/*
 * Supplies the API EnvironmentSdkEndpointConfig by asking the provides module to derive it from an
 * EnvironmentSdkClient. Its result is the type the API host factory in this package takes as
 * input.
 */
package com.evnovo.app.core.platform.library.network.di.module;

import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.environment.sdk.api.model.EnvironmentSdkEndpointConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreNetworkProvidesModule_ProvideApiEndpointFactory implements Provider<EnvironmentSdkEndpointConfig> {
  private final Provider<EnvironmentSdkClient> environmentSdkClientProvider;

  public AppCoreNetworkProvidesModule_ProvideApiEndpointFactory(
      Provider<EnvironmentSdkClient> environmentSdkClientProvider) {
    this.environmentSdkClientProvider = environmentSdkClientProvider;
  }

  @Override
  public EnvironmentSdkEndpointConfig get() {
    // This factory keeps no value of its own; each get fetches the client and calls the module
    // again.
    return provideApiEndpoint(environmentSdkClientProvider.get());
  }

  public static AppCoreNetworkProvidesModule_ProvideApiEndpointFactory create(
      Provider<EnvironmentSdkClient> environmentSdkClientProvider) {
    return new AppCoreNetworkProvidesModule_ProvideApiEndpointFactory(environmentSdkClientProvider);
  }

  public static EnvironmentSdkEndpointConfig provideApiEndpoint(
      EnvironmentSdkClient environmentSdkClient) {
    // checkNotNullFromProvides turns a null config from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppCoreNetworkProvidesModule.INSTANCE.provideApiEndpoint(environmentSdkClient));
  }
}
