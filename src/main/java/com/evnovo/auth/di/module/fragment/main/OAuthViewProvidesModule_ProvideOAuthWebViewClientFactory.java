/*
 * Builds an OAuthWebViewClient through OAuthViewProvidesModule from a login response listener, a
 * CookieManager, a Flow of OAuthEndpointConfig and an OAuthProxyClient. The cookie manager and
 * config flow are resolved on each get(). The listener and proxy client are passed as Lazy handles
 * that resolve on demand.
 */
package com.evnovo.auth.di.module.fragment.main;

import android.webkit.CookieManager;

import com.evnovo.auth.android.view.ui.main.OAuthWebViewClient;
import com.evnovo.auth.android.view.ui.main.proxy.OAuthProxyClient;
import com.evnovo.auth.domain.model.OAuthEndpointConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OAuthViewProvidesModule_ProvideOAuthWebViewClientFactory implements Provider<OAuthWebViewClient> {
  private final Provider<OAuthWebViewClient.LoginResponseListener> listenerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<Flow<OAuthEndpointConfig>> configFlowProvider;

  // The proxy client factory in this package takes an OAuthWebViewClient as its parent, and this
  // side only ever hands the proxy client over as a Lazy.
  private final Provider<OAuthProxyClient> proxyClientProvider;

  public OAuthViewProvidesModule_ProvideOAuthWebViewClientFactory(
      Provider<OAuthWebViewClient.LoginResponseListener> listenerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<Flow<OAuthEndpointConfig>> configFlowProvider,
      Provider<OAuthProxyClient> proxyClientProvider) {
    this.listenerProvider = listenerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.configFlowProvider = configFlowProvider;
    this.proxyClientProvider = proxyClientProvider;
  }

  @Override
  public OAuthWebViewClient get() {
    // DoubleCheck.lazy wraps each provider so it is called at most once, when the web view client
    // first calls get() on the handle. Building the client therefore does not build a proxy client
    // or a listener at that moment. Each get() here makes fresh Lazy handles, so caching lasts
    // only as long as one web view client.
    return provideOAuthWebViewClient(DoubleCheck.lazy(listenerProvider), cookieManagerProvider.get(), configFlowProvider.get(), DoubleCheck.lazy(proxyClientProvider));
  }

  public static OAuthViewProvidesModule_ProvideOAuthWebViewClientFactory create(
      Provider<OAuthWebViewClient.LoginResponseListener> listenerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<Flow<OAuthEndpointConfig>> configFlowProvider,
      Provider<OAuthProxyClient> proxyClientProvider) {
    return new OAuthViewProvidesModule_ProvideOAuthWebViewClientFactory(listenerProvider, cookieManagerProvider, configFlowProvider, proxyClientProvider);
  }

  public static OAuthWebViewClient provideOAuthWebViewClient(
      Lazy<OAuthWebViewClient.LoginResponseListener> listener, CookieManager cookieManager,
      Flow<OAuthEndpointConfig> configFlow, Lazy<OAuthProxyClient> proxyClient) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(OAuthViewProvidesModule.INSTANCE.provideOAuthWebViewClient(listener, cookieManager, configFlow, proxyClient));
  }
}
