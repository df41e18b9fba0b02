/*
 * Supplies a PropertiesApi to Dagger's graph: get() takes a Retrofit from the injected provider
 * and passes it to PropertyNetworkModule.INSTANCE.providePropertiesApi. The static create builds
 * the factory, and providePropertiesApi runs the same step for a caller that already holds a
 * Retrofit.
 */
package com.evnovo.property.data.network.di.module;

import com.zg.aps.property_api.property.api.PropertiesApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PropertyNetworkModule_ProvidePropertiesApiFactory implements Provider<PropertiesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PropertyNetworkModule_ProvidePropertiesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PropertiesApi get() {
    return providePropertiesApi(retrofitProvider.get());
  }

  public static PropertyNetworkModule_ProvidePropertiesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PropertyNetworkModule_ProvidePropertiesApiFactory(retrofitProvider);
  }

  public static PropertiesApi providePropertiesApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // PropertiesApi never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(PropertyNetworkModule.INSTANCE.providePropertiesApi(retrofit));
  }
}
