/*
 * Supplies a Retrofit instance to a Dagger graph by taking an ApiServiceFactory and
 * RetrofitParameters from two injected providers and passing them to
 * RetrofitProvidesModule.INSTANCE.provideAuthRetrofit. Nothing is cached here, so every get()
 * resolves both dependencies again and builds through the module anew; any reuse must come from
 * scoping elsewhere in the graph.
 */
package com.evnovo.app.core.platform.library.network.di.module;

import com.evnovo.network.sdk.retrofit.service.ApiServiceFactory;
import com.evnovo.network.sdk.retrofit.service.RetrofitParameters;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitProvidesModule_ProvideAuthRetrofitFactory implements Provider<Retrofit> {
  private final Provider<ApiServiceFactory> factoryProvider;

  private final Provider<RetrofitParameters> parametersProvider;

  public RetrofitProvidesModule_ProvideAuthRetrofitFactory(
      Provider<ApiServiceFactory> factoryProvider, Provider<RetrofitParameters> parametersProvider) {
    this.factoryProvider = factoryProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the factory provider is queried before the
    // parameters provider.
    return provideAuthRetrofit(factoryProvider.get(), parametersProvider.get());
  }

  public static RetrofitProvidesModule_ProvideAuthRetrofitFactory create(
      Provider<ApiServiceFactory> factoryProvider, Provider<RetrofitParameters> parametersProvider) {
    return new RetrofitProvidesModule_ProvideAuthRetrofitFactory(factoryProvider, parametersProvider);
  }

  public static Retrofit provideAuthRetrofit(ApiServiceFactory factory,
      RetrofitParameters parameters) {
    // A null from the module becomes a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(RetrofitProvidesModule.INSTANCE.provideAuthRetrofit(factory, parameters));
  }
}
