/*
 * Turns the Retrofit instance into a ConnectionDetailsApi. Each get() resolves retrofitProvider
 * and passes the result to ConnectionDataProvidesModule.INSTANCE.provideConnectionApi.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.data.network.ConnectionDetailsApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConnectionDataProvidesModule_ProvideConnectionApiFactory implements Provider<ConnectionDetailsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ConnectionDataProvidesModule_ProvideConnectionApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConnectionDetailsApi get() {
    // Retrofit is resolved only here, so constructing the factory does not construct Retrofit, and
    // every call asks the module for the API again.
    return provideConnectionApi(retrofitProvider.get());
  }

  public static ConnectionDataProvidesModule_ProvideConnectionApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ConnectionDataProvidesModule_ProvideConnectionApiFactory(retrofitProvider);
  }

  public static ConnectionDetailsApi provideConnectionApi(Retrofit retrofit) {
    // A null API from the module throws rather than being injected.
    return Preconditions.checkNotNullFromProvides(ConnectionDataProvidesModule.INSTANCE.provideConnectionApi(retrofit));
  }
}
