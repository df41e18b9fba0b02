/*
 * Supplies the home-recommendations network API by resolving a Retrofit instance and passing it to
 * the data module's provideNetworkApi.
 */
package com.evnovo.homerecommendations.di.module;

import com.evnovo.homerecommendations.data.network.HomeRecommendationsApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeRecommendationsDataModule_ProvideNetworkApiFactory implements Provider<HomeRecommendationsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeRecommendationsDataModule_ProvideNetworkApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeRecommendationsApi get() {
    // Nothing is cached here: every get() resolves Retrofit again and calls the module again.
    return provideNetworkApi(retrofitProvider.get());
  }

  public static HomeRecommendationsDataModule_ProvideNetworkApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeRecommendationsDataModule_ProvideNetworkApiFactory(retrofitProvider);
  }

  public static HomeRecommendationsApi provideNetworkApi(Retrofit retrofit) {
    // A null API from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HomeRecommendationsDataModule.INSTANCE.provideNetworkApi(retrofit));
  }
}
