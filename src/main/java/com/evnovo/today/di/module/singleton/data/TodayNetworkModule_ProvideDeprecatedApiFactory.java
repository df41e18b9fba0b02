/*
 * Supplies a TodayApiDeprecatedV2. get() resolves Retrofit from its provider and passes it to the
 * module's provideDeprecatedApi, and create() wraps a Retrofit provider in a new factory.
 */
package com.evnovo.today.di.module.singleton.data;

import com.evnovo.today.data.network.TodayApiDeprecatedV2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TodayNetworkModule_ProvideDeprecatedApiFactory implements Provider<TodayApiDeprecatedV2> {
  private final Provider<Retrofit> retrofitProvider;

  public TodayNetworkModule_ProvideDeprecatedApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TodayApiDeprecatedV2 get() {
    return provideDeprecatedApi(retrofitProvider.get());
  }

  public static TodayNetworkModule_ProvideDeprecatedApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TodayNetworkModule_ProvideDeprecatedApiFactory(retrofitProvider);
  }

  public static TodayApiDeprecatedV2 provideDeprecatedApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing service fails here and not at its first use.
    return Preconditions.checkNotNullFromProvides(TodayNetworkModule.INSTANCE.provideDeprecatedApi(retrofit));
  }
}
