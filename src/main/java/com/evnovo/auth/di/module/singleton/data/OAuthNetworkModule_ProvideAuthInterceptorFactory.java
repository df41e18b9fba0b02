/*
 * Supplies an OkHttp Interceptor that the shared OAuthNetworkModule instance builds from an
 * AuthInterceptorInfoProvider. get() resolves that dependency from the held provider on each call
 * and forwards it to the static provideAuthInterceptor, which throws NullPointerException if the
 * module returns null. No interceptor is cached, so each get() can yield a new one.
 */
package com.evnovo.auth.di.module.singleton.data;

import com.evnovo.auth.data.network.interceptor.AuthInterceptorInfoProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OAuthNetworkModule_ProvideAuthInterceptorFactory implements Provider<Interceptor> {
  private final Provider<AuthInterceptorInfoProvider> infoProvider;

  public OAuthNetworkModule_ProvideAuthInterceptorFactory(
      Provider<AuthInterceptorInfoProvider> infoProvider) {
    this.infoProvider = infoProvider;
  }

  @Override
  public Interceptor get() {
    return provideAuthInterceptor(infoProvider.get());
  }

  public static OAuthNetworkModule_ProvideAuthInterceptorFactory create(
      Provider<AuthInterceptorInfoProvider> infoProvider) {
    return new OAuthNetworkModule_ProvideAuthInterceptorFactory(infoProvider);
  }

  public static Interceptor provideAuthInterceptor(AuthInterceptorInfoProvider infoProvider) {
    return Preconditions.checkNotNullFromProvides(OAuthNetworkModule.INSTANCE.provideAuthInterceptor(infoProvider));
  }
}
