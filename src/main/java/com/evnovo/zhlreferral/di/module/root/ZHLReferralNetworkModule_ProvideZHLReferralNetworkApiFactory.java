/*
 * Creates a ZHLReferralNetworkApi from a Retrofit instance through the network module's static
 * INSTANCE. Retrofit is resolved on every get(), and the API must not be null. The
 * webservice-store factory receives this API through a Provider.
 */
package com.evnovo.zhlreferral.di.module.root;

import com.evnovo.zhlreferral.data.network.ZHLReferralNetworkApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ZHLReferralNetworkModule_ProvideZHLReferralNetworkApiFactory implements Provider<ZHLReferralNetworkApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ZHLReferralNetworkModule_ProvideZHLReferralNetworkApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZHLReferralNetworkApi get() {
    return provideZHLReferralNetworkApi(retrofitProvider.get());
  }

  public static ZHLReferralNetworkModule_ProvideZHLReferralNetworkApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ZHLReferralNetworkModule_ProvideZHLReferralNetworkApiFactory(retrofitProvider);
  }

  public static ZHLReferralNetworkApi provideZHLReferralNetworkApi(Retrofit retrofit) {
    ZHLReferralNetworkApi api = ZHLReferralNetworkModule.INSTANCE.provideZHLReferralNetworkApi(retrofit);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
