/*
 * Supplies the SocketRemoteAccessStore.SocketApi that AppSocketProvidesModule creates from a
 * Retrofit instance. get() resolves Retrofit on each call and passes it to the static
 * provideSocketApi, which returns the module's result once it passes a non-null check.
 */
package com.evnovo.core.app.sdk.socket.di.module;

import com.evnovo.core.app.sdk.socket.SocketRemoteAccessStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppSocketProvidesModule_ProvideSocketApiFactory implements Provider<SocketRemoteAccessStore.SocketApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppSocketProvidesModule_ProvideSocketApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocketRemoteAccessStore.SocketApi get() {
    return provideSocketApi(retrofitProvider.get());
  }

  public static AppSocketProvidesModule_ProvideSocketApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppSocketProvidesModule_ProvideSocketApiFactory(retrofitProvider);
  }

  public static SocketRemoteAccessStore.SocketApi provideSocketApi(Retrofit retrofit) {
    SocketRemoteAccessStore.SocketApi instance = AppSocketProvidesModule.INSTANCE.provideSocketApi(retrofit);
    // A module that returns null makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
