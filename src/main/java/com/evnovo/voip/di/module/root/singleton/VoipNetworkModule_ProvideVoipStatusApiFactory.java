/*
 * Makes a VoipStatusApi from a Retrofit; each get() call asks the stored provider for a Retrofit
 * and runs the module's provideVoipStatusApi again, caching nothing itself.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.data.network.VoipStatusApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VoipNetworkModule_ProvideVoipStatusApiFactory implements Provider<VoipStatusApi> {
  private final Provider<Retrofit> retrofitProvider;

  public VoipNetworkModule_ProvideVoipStatusApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoipStatusApi get() {
    return provideVoipStatusApi(retrofitProvider.get());
  }

  public static VoipNetworkModule_ProvideVoipStatusApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VoipNetworkModule_ProvideVoipStatusApiFactory(retrofitProvider);
  }

  public static VoipStatusApi provideVoipStatusApi(Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException here instead of a null handed
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(VoipNetworkModule.INSTANCE.provideVoipStatusApi(retrofit));
  }
}
