/*
 * Produces an Apollo HttpInterceptor from an OkHttp Interceptor and an OkHttpClient by way of the
 * module singleton, resolving both dependencies each time get() runs.
 */
package com.evnovo.app.core.platform.kmm.di.module;

import com.apollographql.apollo3.network.http.HttpInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppCoreKmmGraphQLProvidesModule_ProvideDataDogInterceptorFactory implements Provider {
  /**
   * Resolved before the client on each get(), following the argument order of the module method.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<OkHttpClient> clientProvider;

  public AppCoreKmmGraphQLProvidesModule_ProvideDataDogInterceptorFactory(
      Provider<Interceptor> interceptorProvider, Provider<OkHttpClient> clientProvider) {
    this.interceptorProvider = interceptorProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public HttpInterceptor get() {
    return provideDataDogInterceptor(interceptorProvider.get(), clientProvider.get());
  }

  public static AppCoreKmmGraphQLProvidesModule_ProvideDataDogInterceptorFactory create(
      Provider<Interceptor> interceptorProvider, Provider<OkHttpClient> clientProvider) {
    return new AppCoreKmmGraphQLProvidesModule_ProvideDataDogInterceptorFactory(interceptorProvider, clientProvider);
  }

  public static HttpInterceptor provideDataDogInterceptor(Interceptor interceptor,
      OkHttpClient client) {
    // Throws NullPointerException if the module method returns null, so a broken binding fails
    // when the interceptor is provided rather than during a later request.
    return Preconditions.checkNotNullFromProvides(AppCoreKmmGraphQLProvidesModule.INSTANCE.provideDataDogInterceptor(interceptor, client));
  }
}
