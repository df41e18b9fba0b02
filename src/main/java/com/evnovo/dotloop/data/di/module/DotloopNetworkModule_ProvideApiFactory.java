/*
 * Dagger provider that turns the injected Retrofit into DotloopApi through
 * DotloopNetworkModule.provideApi. Retrofit is resolved only when get runs, and a null result is
 * rejected.
 */
package com.evnovo.dotloop.data.di.module;

import com.evnovo.dotloop.data.network.DotloopApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DotloopNetworkModule_ProvideApiFactory implements Provider<DotloopApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DotloopNetworkModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DotloopApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static DotloopNetworkModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DotloopNetworkModule_ProvideApiFactory(retrofitProvider);
  }

  /**
   * Static entry point for callers that already hold a Retrofit instance. It caches nothing.
   */
  public static DotloopApi provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DotloopNetworkModule.INSTANCE.provideApi(retrofit));
  }
}
