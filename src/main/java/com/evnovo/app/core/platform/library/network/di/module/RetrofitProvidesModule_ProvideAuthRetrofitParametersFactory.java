/*
 * Supplies RetrofitParameters by combining an OkHttpClient, a Gson and an API host string, each
 * drawn from its own provider, through
 * RetrofitProvidesModule.INSTANCE.provideAuthRetrofitParameters. Each get() queries all three
 * providers and calls the module again, with no caching in this class.
 */
package com.evnovo.app.core.platform.library.network.di.module;

import com.google.gson.Gson;
import com.evnovo.network.sdk.retrofit.service.RetrofitParameters;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitProvidesModule_ProvideAuthRetrofitParametersFactory implements Provider<RetrofitParameters> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The host string is forwarded as received; any checking or shaping into a base URL is up to the
   * module.
   */
  private final Provider<String> apiHostProvider;

  public RetrofitProvidesModule_ProvideAuthRetrofitParametersFactory(
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<String> apiHostProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.apiHostProvider = apiHostProvider;
  }

  @Override
  public RetrofitParameters get() {
    // The arguments are resolved left to right: client, then Gson, then host.
    return provideAuthRetrofitParameters(clientProvider.get(), gsonProvider.get(), apiHostProvider.get());
  }

  /**
   * The static create is the entry point a component uses to wire this factory from its three
   * providers.
   */
  public static RetrofitProvidesModule_ProvideAuthRetrofitParametersFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<String> apiHostProvider) {
    return new RetrofitProvidesModule_ProvideAuthRetrofitParametersFactory(clientProvider, gsonProvider, apiHostProvider);
  }

  public static RetrofitParameters provideAuthRetrofitParameters(OkHttpClient client, Gson gson,
      String apiHost) {
    // Rejects a null module result with a NullPointerException, so callers always get a non-null
    // value.
    return Preconditions.checkNotNullFromProvides(RetrofitProvidesModule.INSTANCE.provideAuthRetrofitParameters(client, gson, apiHost));
  }
}
