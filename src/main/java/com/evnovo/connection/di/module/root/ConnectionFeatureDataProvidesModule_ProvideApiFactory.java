/*
 * Produces the ConnectionApi from a Retrofit instance via ConnectionFeatureDataProvidesModule, so
 * the API follows whichever Retrofit configuration the retrofit provider supplies.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.data.network.ConnectionApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConnectionFeatureDataProvidesModule_ProvideApiFactory implements Provider<ConnectionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ConnectionFeatureDataProvidesModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConnectionApi get() {
    // Retrofit is resolved at each get, and this factory caches neither it nor the resulting API
    // object.
    return provideApi(retrofitProvider.get());
  }

  public static ConnectionFeatureDataProvidesModule_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ConnectionFeatureDataProvidesModule_ProvideApiFactory(retrofitProvider);
  }

  public static ConnectionApi provideApi(Retrofit retrofit) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConnectionFeatureDataProvidesModule.INSTANCE.provideApi(retrofit));
  }
}
