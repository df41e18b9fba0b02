/*
 * Supplies the Gson instance by passing a set of TypeAdapterFactory objects from one provider to
 * RetrofitProvidesModule.INSTANCE.provideGson. Every get() fetches the set again and builds anew.
 */
package com.evnovo.app.core.platform.library.network.di.module;

import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class RetrofitProvidesModule_ProvideGsonFactory implements Provider<Gson> {
  private final Provider<Set<TypeAdapterFactory>> typeAdapterFactoriesProvider;

  public RetrofitProvidesModule_ProvideGsonFactory(
      Provider<Set<TypeAdapterFactory>> typeAdapterFactoriesProvider) {
    this.typeAdapterFactoriesProvider = typeAdapterFactoriesProvider;
  }

  @Override
  public Gson get() {
    // An empty set is passed through as is; whether Gson then has no custom adapters is up to the
    // module.
    return provideGson(typeAdapterFactoriesProvider.get());
  }

  public static RetrofitProvidesModule_ProvideGsonFactory create(
      Provider<Set<TypeAdapterFactory>> typeAdapterFactoriesProvider) {
    return new RetrofitProvidesModule_ProvideGsonFactory(typeAdapterFactoriesProvider);
  }

  public static Gson provideGson(Set<TypeAdapterFactory> typeAdapterFactories) {
    // Guards against a null Gson with a NullPointerException before it is injected.
    return Preconditions.checkNotNullFromProvides(RetrofitProvidesModule.INSTANCE.provideGson(typeAdapterFactories));
  }
}
