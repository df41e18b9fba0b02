/*
 * Builds the OkHttpClient for authenticated calls from five inputs: the ApiServiceFactory, the
 * dynamic URL replacer interceptor, an optional terminal interceptor, a set of interceptors and an
 * optional OkHttp EventListener.Factory. Each input is resolved on every get and handed in that
 * order to the module's provideAuthClient. The result is checked for null before it is returned.
 * Both optional inputs use j$.util.Optional, so their types allow an absent value to arrive as an
 * empty Optional.
 */
package com.evnovo.app.core.platform.library.network.di.module;

import com.evnovo.app.core.data.network.interceptor.urlreplacer.DynamicUrlReplacerOkHttpInterceptor;
import com.evnovo.network.sdk.retrofit.service.ApiServiceFactory;

import dagger.internal.Preconditions;

import j$.util.Optional;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RetrofitProvidesModule_ProvideAuthClientFactory implements Provider<OkHttpClient> {
  private final Provider<ApiServiceFactory> serviceFactoryProvider;

  private final Provider<DynamicUrlReplacerOkHttpInterceptor> dynamicUrlReplacerProvider;

  /**
   * Optional, so the graph may supply no terminal interceptor; what an empty value means for the
   * client is decided in the module method.
   */
  private final Provider<Optional<Interceptor>> terminalInterceptorProvider;

  /**
   * The type matches both interceptor sets built in this package, so which set arrives is decided
   * where this factory is wired, not here.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  /**
   * Optional, so the client can be built with or without an EventListener.Factory.
   */
  private final Provider<Optional<EventListener.Factory>> eventListenerFactoryProvider;

  public RetrofitProvidesModule_ProvideAuthClientFactory(
      Provider<ApiServiceFactory> serviceFactoryProvider,
      Provider<DynamicUrlReplacerOkHttpInterceptor> dynamicUrlReplacerProvider,
      Provider<Optional<Interceptor>> terminalInterceptorProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Optional<EventListener.Factory>> eventListenerFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
    this.dynamicUrlReplacerProvider = dynamicUrlReplacerProvider;
    this.terminalInterceptorProvider = terminalInterceptorProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.eventListenerFactoryProvider = eventListenerFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Values go to the module in field order. No two inputs share a type, so passing providers to
    // create in the wrong order fails to compile.
    return provideAuthClient(serviceFactoryProvider.get(), dynamicUrlReplacerProvider.get(), terminalInterceptorProvider.get(), interceptorsProvider.get(), eventListenerFactoryProvider.get());
  }

  public static RetrofitProvidesModule_ProvideAuthClientFactory create(
      Provider<ApiServiceFactory> serviceFactoryProvider,
      Provider<DynamicUrlReplacerOkHttpInterceptor> dynamicUrlReplacerProvider,
      Provider<Optional<Interceptor>> terminalInterceptorProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Optional<EventListener.Factory>> eventListenerFactoryProvider) {
    return new RetrofitProvidesModule_ProvideAuthClientFactory(serviceFactoryProvider, dynamicUrlReplacerProvider, terminalInterceptorProvider, interceptorsProvider, eventListenerFactoryProvider);
  }

  public static OkHttpClient provideAuthClient(ApiServiceFactory serviceFactory,
      DynamicUrlReplacerOkHttpInterceptor dynamicUrlReplacer,
      Optional<Interceptor> terminalInterceptor, Set<Interceptor> interceptors,
      Optional<EventListener.Factory> eventListenerFactory) {
    // A null client from the module fails here with a NullPointerException rather than reaching
    // Retrofit setup.
    return Preconditions.checkNotNullFromProvides(RetrofitProvidesModule.INSTANCE.provideAuthClient(serviceFactory, dynamicUrlReplacer, terminalInterceptor, interceptors, eventListenerFactory));
  }
}
