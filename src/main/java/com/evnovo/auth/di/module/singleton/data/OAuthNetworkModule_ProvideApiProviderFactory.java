/*
 * Supplies an OAuthApiProvider from three dependencies. get() resolves the config repository and
 * the service factory on each call, but passes the RetrofitParameters provider through as is. The
 * static provideApiProvider hands all three to the shared OAuthNetworkModule instance and throws
 * NullPointerException if it returns null. Because only the parameters stay behind a Provider, the
 * module code decides when the parameters are read and how often.
 */
package com.evnovo.auth.di.module.singleton.data;

import com.evnovo.auth.data.network.OAuthApiProvider;
import com.evnovo.auth.domain.repository.OAuthConfigRepository;
import com.evnovo.network.sdk.retrofit.service.ApiServiceFactory;
import com.evnovo.network.sdk.retrofit.service.RetrofitParameters;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OAuthNetworkModule_ProvideApiProviderFactory implements Provider<OAuthApiProvider> {
  private final Provider<OAuthConfigRepository> configRepositoryProvider;

  // Stored and forwarded as a Provider; this class never calls get() on it.
  private final Provider<RetrofitParameters> paramsProvider;

  private final Provider<ApiServiceFactory> serviceFactoryProvider;

  public OAuthNetworkModule_ProvideApiProviderFactory(
      Provider<OAuthConfigRepository> configRepositoryProvider,
      Provider<RetrofitParameters> paramsProvider,
      Provider<ApiServiceFactory> serviceFactoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.paramsProvider = paramsProvider;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @SuppressWarnings("deprecation")
  @Override
  public OAuthApiProvider get() {
    // Arguments follow the order of provideApiProvider: repository, parameter provider, then
    // service factory. The first and third are resolved here, so a failure to build them surfaces
    // before the module runs.
    return provideApiProvider(configRepositoryProvider.get(), paramsProvider, serviceFactoryProvider.get());
  }

  public static OAuthNetworkModule_ProvideApiProviderFactory create(
      Provider<OAuthConfigRepository> configRepositoryProvider,
      Provider<RetrofitParameters> paramsProvider,
      Provider<ApiServiceFactory> serviceFactoryProvider) {
    return new OAuthNetworkModule_ProvideApiProviderFactory(configRepositoryProvider, paramsProvider, serviceFactoryProvider);
  }

  // Static entry for callers that already hold a repository and a service factory but still want
  // the parameters read on demand.
  public static OAuthApiProvider provideApiProvider(OAuthConfigRepository configRepository,
      Provider<RetrofitParameters> paramsProvider, ApiServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(OAuthNetworkModule.INSTANCE.provideApiProvider(configRepository, paramsProvider, serviceFactory));
  }
}
