/*
 * Supplies a TodayApi by taking a Retrofit from the injected provider and passing it to the
 * module's provideApi, whose result must not be null. create() builds the factory, and the static
 * provideApi lets a caller skip the provider.
 */
package com.evnovo.today.di.module.singleton.data;

import com.evnovo.today.data.network.TodayApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TodayNetworkModule_ProvideApiFactory implements Provider<TodayApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TodayNetworkModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TodayApi get() {
    // Nothing is cached here: each call fetches Retrofit again and runs the module method again.
    return provideApi(retrofitProvider.get());
  }

  public static TodayNetworkModule_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TodayNetworkModule_ProvideApiFactory(retrofitProvider);
  }

  public static TodayApi provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TodayNetworkModule.INSTANCE.provideApi(retrofit));
  }
}
