/*
 * Supplies the ApiServiceFactory by passing ApiServiceFactory.Params from one provider to
 * RetrofitProvidesModule.INSTANCE.provideServiceFactory, building again on every get().
 */
package com.evnovo.app.core.platform.library.network.di.module;

import com.evnovo.network.sdk.retrofit.service.ApiServiceFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitProvidesModule_ProvideServiceFactoryFactory implements Provider<ApiServiceFactory> {
  private final Provider<ApiServiceFactory.Params> paramsProvider;

  public RetrofitProvidesModule_ProvideServiceFactoryFactory(
      Provider<ApiServiceFactory.Params> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ApiServiceFactory get() {
    // Params are fetched fresh on each call; nothing is cached in this class.
    return provideServiceFactory(paramsProvider.get());
  }

  public static RetrofitProvidesModule_ProvideServiceFactoryFactory create(
      Provider<ApiServiceFactory.Params> paramsProvider) {
    return new RetrofitProvidesModule_ProvideServiceFactoryFactory(paramsProvider);
  }

  public static ApiServiceFactory provideServiceFactory(ApiServiceFactory.Params params) {
    // Rejects a null factory from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitProvidesModule.INSTANCE.provideServiceFactory(params));
  }
}
