/*
 * Supplies a FlexContactApi built from a Retrofit instance. get pulls a Retrofit from the injected
 * provider on every call and passes it to the module's provideFlexContactApi, so each call yields
 * whatever that module method returns.
 */
package com.evnovo.flex.data.network.di.module;

import com.evnovo.flex.data.network.FlexContactApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FlexNetworkModule_ProvideFlexContactApiFactory implements Provider<FlexContactApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FlexNetworkModule_ProvideFlexContactApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FlexContactApi get() {
    return provideFlexContactApi(retrofitProvider.get());
  }

  public static FlexNetworkModule_ProvideFlexContactApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FlexNetworkModule_ProvideFlexContactApiFactory(retrofitProvider);
  }

  public static FlexContactApi provideFlexContactApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(FlexNetworkModule.INSTANCE.provideFlexContactApi(retrofit));
  }
}
