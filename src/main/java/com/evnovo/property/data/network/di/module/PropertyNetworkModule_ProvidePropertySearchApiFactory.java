/*
 * Yields a PropertySearchApi by handing a Retrofit, fetched from retrofitProvider at each get(),
 * to PropertyNetworkModule.INSTANCE.providePropertySearchApi. The static create and
 * providePropertySearchApi let callers build the factory or run the provision directly, and the
 * result is checked for null before it is returned.
 */
package com.evnovo.property.data.network.di.module;

import com.zg.aps.property_api.property.api.PropertySearchApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PropertyNetworkModule_ProvidePropertySearchApiFactory implements Provider<PropertySearchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PropertyNetworkModule_ProvidePropertySearchApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PropertySearchApi get() {
    // The Retrofit is resolved only when get() runs, not when the factory is built.
    return providePropertySearchApi(retrofitProvider.get());
  }

  public static PropertyNetworkModule_ProvidePropertySearchApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PropertyNetworkModule_ProvidePropertySearchApiFactory(retrofitProvider);
  }

  public static PropertySearchApi providePropertySearchApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PropertyNetworkModule.INSTANCE.providePropertySearchApi(retrofit));
  }
}
