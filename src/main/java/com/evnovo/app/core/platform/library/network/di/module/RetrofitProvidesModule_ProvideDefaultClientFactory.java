/*
 * Supplies the OkHttpClient by gathering five inputs, namely an ApiServiceFactory, a URL-replacing
 * interceptor, an optional terminal interceptor, a set of interceptors and an optional event
 * listener factory, and passing them to RetrofitProvidesModule.INSTANCE.provideDefaultClient.
 * Every get() resolves all five providers again and asks the module for a new client, so sharing
 * one client depends on scoping in the graph. How the interceptors are ordered and combined is
 * decided by the module, not here.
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

public final class RetrofitProvidesModule_ProvideDefaultClientFactory implements Provider<OkHttpClient> {
  private final Provider<ApiServiceFactory> serviceFactoryProvider;

  private final Provider<DynamicUrlReplacerOkHttpInterceptor> dynamicUrlReplacerProvider;

  /**
   * An Optional lets the graph supply no terminal interceptor: absence arrives as an empty
   * Optional, not null.
   */
  private final Provider<Optional<Interceptor>> terminalInterceptorProvider;

  /**
   * The set may be empty; it is handed to the module unchanged, so any ordering among its
   * interceptors is the module's concern.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  /**
   * Like the terminal interceptor, an event listener factory may be absent and is then passed as
   * an empty Optional.
   */
  private final Provider<Optional<EventListener.Factory>> eventListenerFactoryProvider;

  public RetrofitProvidesModule_ProvideDefaultClientFactory(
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
    // The five providers are queried left to right in parameter order on each call.
    return provideDefaultClient(serviceFactoryProvider.get(), dynamicUrlReplacerProvider.get(), terminalInterceptorProvider.get(), interceptorsProvider.get(), eventListenerFactoryProvider.get());
  }

  public static RetrofitProvidesModule_ProvideDefaultClientFactory create(
      Provider<ApiServiceFactory> serviceFactoryProvider,
      Provider<DynamicUrlReplacerOkHttpInterceptor> dynamicUrlReplacerProvider,
      Provider<Optional<Interceptor>> terminalInterceptorProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Optional<EventListener.Factory>> eventListenerFactoryProvider) {
    // Stores the providers only; none is invoked until get(), so a cycle or missing binding
    // surfaces at first use.
    return new RetrofitProvidesModule_ProvideDefaultClientFactory(serviceFactoryProvider, dynamicUrlReplacerProvider, terminalInterceptorProvider, interceptorsProvider, eventListenerFactoryProvider);
  }

  public static OkHttpClient provideDefaultClient(ApiServiceFactory serviceFactory,
      DynamicUrlReplacerOkHttpInterceptor dynamicUrlReplacer,
      Optional<Interceptor> terminalInterceptor, Set<Interceptor> interceptors,
      Optional<EventListener.Factory> eventListenerFactory) {
    // Throws NullPointerException if the module returns null, so a client is always present
    // downstream.
    return Preconditions.checkNotNullFromProvides(RetrofitProvidesModule.INSTANCE.provideDefaultClient(serviceFactory, dynamicUrlReplacer, terminalInterceptor, interceptors, eventListenerFactory));
  }
}
