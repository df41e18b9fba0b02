/*
 * Supplies an EvreRenApolloInterceptor to Dagger by taking a request interceptor from an upstream
 * Provider and handing it to the module's shared INSTANCE. Callers can wrap the provider with
 * create() and call get() later, or call the static provideApolloInterceptor directly when they
 * already hold the interceptor. Both paths end in the same null check.
 */
package com.evnovo.app.core.platform.library.evreren.di.module;

import com.apollographql.apollo3.api.http.HttpRequest;
import com.apollographql.apollo3.api.http.HttpResponse;
import com.evnovo.app.core.data.network.evreren.apollo.EvreRenApolloInterceptor;
import com.evnovo.evreren.sdk.interceptor.request.EvreRenRequestInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvreRenProvidesModule_ProvideApolloInterceptorFactory implements Provider<EvreRenApolloInterceptor> {
  private final Provider<EvreRenRequestInterceptor<HttpRequest, HttpResponse>> interceptorProvider;

  public EvreRenProvidesModule_ProvideApolloInterceptorFactory(
      Provider<EvreRenRequestInterceptor<HttpRequest, HttpResponse>> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public EvreRenApolloInterceptor get() {
    // The upstream provider is read on every call, so nothing is cached here; any reuse of the
    // interceptor depends on the provider passed in.
    return provideApolloInterceptor(interceptorProvider.get());
  }

  public static EvreRenProvidesModule_ProvideApolloInterceptorFactory create(
      Provider<EvreRenRequestInterceptor<HttpRequest, HttpResponse>> interceptorProvider) {
    return new EvreRenProvidesModule_ProvideApolloInterceptorFactory(interceptorProvider);
  }

  public static EvreRenApolloInterceptor provideApolloInterceptor(
      EvreRenRequestInterceptor<HttpRequest, HttpResponse> interceptor) {
    return Preconditions.checkNotNullFromProvides(EvreRenProvidesModule.INSTANCE.provideApolloInterceptor(interceptor));
  }
}
