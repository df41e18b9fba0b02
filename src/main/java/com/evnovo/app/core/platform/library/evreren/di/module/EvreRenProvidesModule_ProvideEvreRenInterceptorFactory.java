/*
 * Produces the request interceptor typed over Apollo's HttpRequest and HttpResponse from an
 * EvreRenConfig, the same input type the app client factory takes. Its output type is exactly what
 * the Apollo interceptor factory consumes, so the types line up as a chain: config, then request
 * interceptor, then Apollo interceptor.
 */
package com.evnovo.app.core.platform.library.evreren.di.module;

import com.apollographql.apollo3.api.http.HttpRequest;
import com.apollographql.apollo3.api.http.HttpResponse;
import com.evnovo.evreren.sdk.config.EvreRenConfig;
import com.evnovo.evreren.sdk.interceptor.request.EvreRenRequestInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvreRenProvidesModule_ProvideEvreRenInterceptorFactory implements Provider<EvreRenRequestInterceptor<HttpRequest, HttpResponse>> {
  private final Provider<EvreRenConfig> configProvider;

  public EvreRenProvidesModule_ProvideEvreRenInterceptorFactory(
      Provider<EvreRenConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public EvreRenRequestInterceptor<HttpRequest, HttpResponse> get() {
    // Each get() pulls a value from configProvider and calls the module again, so whether the
    // config is reused depends on that provider.
    return provideEvreRenInterceptor(configProvider.get());
  }

  public static EvreRenProvidesModule_ProvideEvreRenInterceptorFactory create(
      Provider<EvreRenConfig> configProvider) {
    return new EvreRenProvidesModule_ProvideEvreRenInterceptorFactory(configProvider);
  }

  public static EvreRenRequestInterceptor<HttpRequest, HttpResponse> provideEvreRenInterceptor(
      EvreRenConfig config) {
    return Preconditions.checkNotNullFromProvides(EvreRenProvidesModule.INSTANCE.provideEvreRenInterceptor(config));
  }
}
