/*
 * Turns an EnvironmentSdkEndpointConfig into the API host String through the provides module, so
 * the host is derived from whatever config the endpoint provider returns.
 */
package com.evnovo.app.core.platform.library.network.di.module;

import com.evnovo.environment.sdk.api.model.EnvironmentSdkEndpointConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreNetworkProvidesModule_ProvideApiHostFactory implements Provider<String> {
  private final Provider<EnvironmentSdkEndpointConfig> endpointProvider;

  public AppCoreNetworkProvidesModule_ProvideApiHostFactory(
      Provider<EnvironmentSdkEndpointConfig> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public String get() {
    // The endpoint is fetched on every get and the host is derived again; nothing is kept in this
    // factory.
    return provideApiHost(endpointProvider.get());
  }

  public static AppCoreNetworkProvidesModule_ProvideApiHostFactory create(
      Provider<EnvironmentSdkEndpointConfig> endpointProvider) {
    return new AppCoreNetworkProvidesModule_ProvideApiHostFactory(endpointProvider);
  }

  public static String provideApiHost(EnvironmentSdkEndpointConfig endpoint) {
    // A null host from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppCoreNetworkProvidesModule.INSTANCE.provideApiHost(endpoint));
  }
}
