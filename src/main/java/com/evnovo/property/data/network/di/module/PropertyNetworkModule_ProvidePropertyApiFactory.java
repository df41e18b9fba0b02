/*
 * Builds a PropertyApi for Dagger from a Retrofit. get() resolves the Retrofit through
 * retrofitProvider on every call and delegates to
 * PropertyNetworkModule.INSTANCE.providePropertyApi. It keeps no instance itself, so any reuse
 * comes from how this factory is wrapped.
 */
package com.evnovo.property.data.network.di.module;

import com.zg.aps.property_api.property.api.PropertyApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PropertyNetworkModule_ProvidePropertyApiFactory implements Provider<PropertyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PropertyNetworkModule_ProvidePropertyApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PropertyApi get() {
    return providePropertyApi(retrofitProvider.get());
  }

  public static PropertyNetworkModule_ProvidePropertyApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PropertyNetworkModule_ProvidePropertyApiFactory(retrofitProvider);
  }

  public static PropertyApi providePropertyApi(Retrofit retrofit) {
    // A null result from the module method becomes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(PropertyNetworkModule.INSTANCE.providePropertyApi(retrofit));
  }
}
