/*
 * Supplies the HomeTourApi by handing a Retrofit instance from the injected provider to
 * HomeTourNetworkModule, which returns the API built from it.
 */
package com.evnovo.hometour.data.network.di.module;

import com.evnovo.hometour.data.network.HomeTourApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeTourNetworkModule_ProvideHomeTourApiFactory implements Provider<HomeTourApi> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeTourNetworkModule_ProvideHomeTourApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeTourApi get() {
    // Retrofit is resolved on each call, not at construction.
    return provideHomeTourApi(retrofitProvider.get());
  }

  public static HomeTourNetworkModule_ProvideHomeTourApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeTourNetworkModule_ProvideHomeTourApiFactory(retrofitProvider);
  }

  /**
   * Static entry point for callers that already hold a Retrofit. A null API from the module throws
   * a NullPointerException here.
   */
  public static HomeTourApi provideHomeTourApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HomeTourNetworkModule.INSTANCE.provideHomeTourApi(retrofit));
  }
}
