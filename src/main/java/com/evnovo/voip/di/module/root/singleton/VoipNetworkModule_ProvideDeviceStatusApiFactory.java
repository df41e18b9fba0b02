/*
 * Makes a VoipApi from a Retrofit: get() fetches the Retrofit from the stored provider on each
 * call and passes it to the module's provideDeviceStatusApi.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.data.network.VoipApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VoipNetworkModule_ProvideDeviceStatusApiFactory implements Provider<VoipApi> {
  private final Provider<Retrofit> retrofitProvider;

  public VoipNetworkModule_ProvideDeviceStatusApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoipApi get() {
    return provideDeviceStatusApi(retrofitProvider.get());
  }

  public static VoipNetworkModule_ProvideDeviceStatusApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VoipNetworkModule_ProvideDeviceStatusApiFactory(retrofitProvider);
  }

  public static VoipApi provideDeviceStatusApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(VoipNetworkModule.INSTANCE.provideDeviceStatusApi(retrofit));
  }
}
