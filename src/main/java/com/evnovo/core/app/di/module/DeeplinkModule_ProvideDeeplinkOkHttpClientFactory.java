/*
 * Assembles an OkHttpClient for deeplink use by passing an Interceptor and an
 * EventListener.Factory to DeeplinkModule.provideDeeplinkOkHttpClient. No instance is kept here:
 * each get() pulls both dependencies and asks the module again. Sharing one client depends on the
 * scope of whatever wraps this factory.
 */
package com.evnovo.core.app.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DeeplinkModule_ProvideDeeplinkOkHttpClientFactory implements Provider {
  private final DeeplinkModule module;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<EventListener.Factory> listenerFactoryProvider;

  public DeeplinkModule_ProvideDeeplinkOkHttpClientFactory(DeeplinkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<EventListener.Factory> listenerFactoryProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.listenerFactoryProvider = listenerFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the listener factory, matching the parameter order of the
    // module method.
    return provideDeeplinkOkHttpClient(module, interceptorProvider.get(), listenerFactoryProvider.get());
  }

  public static DeeplinkModule_ProvideDeeplinkOkHttpClientFactory create(DeeplinkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<EventListener.Factory> listenerFactoryProvider) {
    return new DeeplinkModule_ProvideDeeplinkOkHttpClientFactory(module, interceptorProvider, listenerFactoryProvider);
  }

  /**
   * Static entry point for components that already hold the interceptor and listener factory; a
   * null client throws instead of being injected.
   */
  public static OkHttpClient provideDeeplinkOkHttpClient(DeeplinkModule instance,
      Interceptor interceptor, EventListener.Factory listenerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkOkHttpClient(interceptor, listenerFactory));
  }
}
