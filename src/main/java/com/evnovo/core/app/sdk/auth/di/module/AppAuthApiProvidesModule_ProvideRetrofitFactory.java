/*
 * Builds a Retrofit instance for the auth API. It fetches RetrofitParameters and an
 * ApiServiceFactory from their providers and passes both to
 * AppAuthApiProvidesModule.INSTANCE.provideRetrofit. The instance path through get() and the
 * static path end in the same call, which rejects a null result.
 */
package com.evnovo.core.app.sdk.auth.di.module;

import com.evnovo.network.sdk.retrofit.service.ApiServiceFactory;
import com.evnovo.network.sdk.retrofit.service.RetrofitParameters;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppAuthApiProvidesModule_ProvideRetrofitFactory implements Provider<Retrofit> {
  private final Provider<RetrofitParameters> paramsProvider;

  private final Provider<ApiServiceFactory> serviceFactoryProvider;

  public AppAuthApiProvidesModule_ProvideRetrofitFactory(
      Provider<RetrofitParameters> paramsProvider,
      Provider<ApiServiceFactory> serviceFactoryProvider) {
    this.paramsProvider = paramsProvider;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Parameters are fetched before the service factory, in argument order, and the module is
    // invoked again on every get().
    return provideRetrofit(paramsProvider.get(), serviceFactoryProvider.get());
  }

  public static AppAuthApiProvidesModule_ProvideRetrofitFactory create(
      Provider<RetrofitParameters> paramsProvider,
      Provider<ApiServiceFactory> serviceFactoryProvider) {
    return new AppAuthApiProvidesModule_ProvideRetrofitFactory(paramsProvider, serviceFactoryProvider);
  }

  public static Retrofit provideRetrofit(RetrofitParameters params,
      ApiServiceFactory serviceFactory) {
    // Throws NullPointerException rather than passing on a null Retrofit from the module.
    return Preconditions.checkNotNullFromProvides(AppAuthApiProvidesModule.INSTANCE.provideRetrofit(params, serviceFactory));
  }
}
