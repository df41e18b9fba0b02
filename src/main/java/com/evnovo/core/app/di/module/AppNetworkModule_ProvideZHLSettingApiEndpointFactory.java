/*
 * Supplies a String endpoint for injection. AppNetworkModule computes it from the
 * EnvironmentSdkClient, which is taken from its provider on each get(). A null endpoint throws
 * instead of being injected.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppNetworkModule_ProvideZHLSettingApiEndpointFactory implements Provider<String> {
  private final Provider<EnvironmentSdkClient> environmentSdkClientProvider;

  public AppNetworkModule_ProvideZHLSettingApiEndpointFactory(
      Provider<EnvironmentSdkClient> environmentSdkClientProvider) {
    this.environmentSdkClientProvider = environmentSdkClientProvider;
  }

  @Override
  public String get() {
    // The client is resolved at call time rather than at construction, so the factory can be wired
    // before the client exists.
    return provideZHLSettingApiEndpoint(environmentSdkClientProvider.get());
  }

  public static AppNetworkModule_ProvideZHLSettingApiEndpointFactory create(
      Provider<EnvironmentSdkClient> environmentSdkClientProvider) {
    return new AppNetworkModule_ProvideZHLSettingApiEndpointFactory(environmentSdkClientProvider);
  }

  /**
   * This static entry lets a caller that already holds the client get the endpoint without going
   * through a provider.
   */
  public static String provideZHLSettingApiEndpoint(EnvironmentSdkClient environmentSdkClient) {
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideZHLSettingApiEndpoint(environmentSdkClient));
  }
}
