/*
 * Supplies the default RetrofitParameters from an OkHttpClient, a Gson and an API host string,
 * each taken from its provider and passed to
 * RetrofitProvidesModule.INSTANCE.provideDefaultRetrofitParameters. The class keeps no result, so
 * each get() resolves all three inputs and calls the module again.
 */
package com.evnovo.app.core.platform.library.network.di.module;

import com.google.gson.Gson;
import com.evnovo.network.sdk.retrofit.service.RetrofitParameters;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitProvidesModule_ProvideDefaultRetrofitParametersFactory implements Provider<RetrofitParameters> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * A bare String binding, so which host value is injected depends on how the graph distinguishes
   * it from other strings.
   */
  private final Provider<String> apiHostProvider;

  public RetrofitProvidesModule_ProvideDefaultRetrofitParametersFactory(
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<String> apiHostProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.apiHostProvider = apiHostProvider;
  }

  @Override
  public RetrofitParameters get() {
    // Arguments are fetched left to right: client, Gson, host.
    return provideDefaultRetrofitParameters(clientProvider.get(), gsonProvider.get(), apiHostProvider.get());
  }

  public static RetrofitProvidesModule_ProvideDefaultRetrofitParametersFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<String> apiHostProvider) {
    // Only captures the providers; resolution waits for get() or a direct static call.
    return new RetrofitProvidesModule_ProvideDefaultRetrofitParametersFactory(clientProvider, gsonProvider, apiHostProvider);
  }

  public static RetrofitParameters provideDefaultRetrofitParameters(OkHttpClient client, Gson gson,
      String apiHost) {
    // A null result from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RetrofitProvidesModule.INSTANCE.provideDefaultRetrofitParameters(client, gson, apiHost));
  }
}
