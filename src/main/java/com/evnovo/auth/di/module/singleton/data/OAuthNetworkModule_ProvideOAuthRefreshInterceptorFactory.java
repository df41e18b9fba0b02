/*
 * Supplies an OkHttp Interceptor that the shared OAuthNetworkModule instance builds around an
 * AuthSessionRefresher. get() resolves the refresher on each call and forwards it to the static
 * provideOAuthRefreshInterceptor, which throws NullPointerException if the module returns null.
 */
package com.evnovo.auth.di.module.singleton.data;

import com.evnovo.auth.data.network.interceptor.AuthSessionRefresher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OAuthNetworkModule_ProvideOAuthRefreshInterceptorFactory implements Provider<Interceptor> {
  private final Provider<AuthSessionRefresher> refresherProvider;

  public OAuthNetworkModule_ProvideOAuthRefreshInterceptorFactory(
      Provider<AuthSessionRefresher> refresherProvider) {
    this.refresherProvider = refresherProvider;
  }

  @Override
  public Interceptor get() {
    return provideOAuthRefreshInterceptor(refresherProvider.get());
  }

  public static OAuthNetworkModule_ProvideOAuthRefreshInterceptorFactory create(
      Provider<AuthSessionRefresher> refresherProvider) {
    return new OAuthNetworkModule_ProvideOAuthRefreshInterceptorFactory(refresherProvider);
  }

  // Callable directly with a refresher already in hand. The returned interceptor is not
  // remembered, so repeated calls ask the module each time.
  public static Interceptor provideOAuthRefreshInterceptor(AuthSessionRefresher refresher) {
    return Preconditions.checkNotNullFromProvides(OAuthNetworkModule.INSTANCE.provideOAuthRefreshInterceptor(refresher));
  }
}
