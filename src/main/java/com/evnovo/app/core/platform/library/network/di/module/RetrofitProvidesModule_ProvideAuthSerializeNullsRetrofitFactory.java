/*
 * Supplies a second Retrofit instance, distinct in binding from the plain auth one, by feeding an
 * ApiServiceFactory and RetrofitParameters from injected providers into
 * RetrofitProvidesModule.INSTANCE.provideAuthSerializeNullsRetrofit. Each get() fetches both
 * inputs afresh and builds again, since this class keeps no result.
 */
package com.evnovo.app.core.platform.library.network.di.module;

import com.evnovo.network.sdk.retrofit.service.ApiServiceFactory;
import com.evnovo.network.sdk.retrofit.service.RetrofitParameters;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitProvidesModule_ProvideAuthSerializeNullsRetrofitFactory implements Provider<Retrofit> {
  private final Provider<ApiServiceFactory> factoryProvider;

  private final Provider<RetrofitParameters> parametersProvider;

  public RetrofitProvidesModule_ProvideAuthSerializeNullsRetrofitFactory(
      Provider<ApiServiceFactory> factoryProvider, Provider<RetrofitParameters> parametersProvider) {
    this.factoryProvider = factoryProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public Retrofit get() {
    // Which parameters arrive depends on the binding behind parametersProvider, not on this class.
    return provideAuthSerializeNullsRetrofit(factoryProvider.get(), parametersProvider.get());
  }

  public static RetrofitProvidesModule_ProvideAuthSerializeNullsRetrofitFactory create(
      Provider<ApiServiceFactory> factoryProvider, Provider<RetrofitParameters> parametersProvider) {
    // Wraps the two providers without calling them; no dependency is resolved until get() runs.
    return new RetrofitProvidesModule_ProvideAuthSerializeNullsRetrofitFactory(factoryProvider, parametersProvider);
  }

  public static Retrofit provideAuthSerializeNullsRetrofit(ApiServiceFactory factory,
      RetrofitParameters parameters) {
    // The static form lets callers build without a Provider, while still failing fast on a null
    // result.
    return Preconditions.checkNotNullFromProvides(RetrofitProvidesModule.INSTANCE.provideAuthSerializeNullsRetrofit(factory, parameters));
  }
}
