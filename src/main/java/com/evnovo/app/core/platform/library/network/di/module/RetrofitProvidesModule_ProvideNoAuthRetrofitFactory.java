/*
 * Supplies a Retrofit instance via RetrofitProvidesModule.INSTANCE.provideNoAuthRetrofit, using an
 * ApiServiceFactory and RetrofitParameters from two injected providers. No result is held, so each
 * get() resolves both and builds again.
 */
package com.evnovo.app.core.platform.library.network.di.module;

import com.evnovo.network.sdk.retrofit.service.ApiServiceFactory;
import com.evnovo.network.sdk.retrofit.service.RetrofitParameters;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitProvidesModule_ProvideNoAuthRetrofitFactory implements Provider<Retrofit> {
  private final Provider<ApiServiceFactory> factoryProvider;

  private final Provider<RetrofitParameters> parametersProvider;

  public RetrofitProvidesModule_ProvideNoAuthRetrofitFactory(
      Provider<ApiServiceFactory> factoryProvider, Provider<RetrofitParameters> parametersProvider) {
    this.factoryProvider = factoryProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public Retrofit get() {
    // The factory provider runs before the parameters provider, as Java evaluates arguments left
    // to right.
    return provideNoAuthRetrofit(factoryProvider.get(), parametersProvider.get());
  }

  public static RetrofitProvidesModule_ProvideNoAuthRetrofitFactory create(
      Provider<ApiServiceFactory> factoryProvider, Provider<RetrofitParameters> parametersProvider) {
    // Keeps the providers unresolved until a value is requested.
    return new RetrofitProvidesModule_ProvideNoAuthRetrofitFactory(factoryProvider, parametersProvider);
  }

  public static Retrofit provideNoAuthRetrofit(ApiServiceFactory factory,
      RetrofitParameters parameters) {
    // A null from the module fails here with a NullPointerException instead of later.
    return Preconditions.checkNotNullFromProvides(RetrofitProvidesModule.INSTANCE.provideNoAuthRetrofit(factory, parameters));
  }
}
