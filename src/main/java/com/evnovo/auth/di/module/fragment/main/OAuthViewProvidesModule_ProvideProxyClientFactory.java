/*
 * Builds an OAuthProxyClient from a parent OAuthWebViewClient, an OAuthProxyJavascriptInterface
 * and an OAuthProxyRequestHandler. All three are taken from their providers at get() time and
 * passed to OAuthViewProvidesModule.provideProxyClient. The web view client factory receives this
 * proxy client only through a Lazy, so the parent is requested eagerly here while the reverse link
 * is deferred.
 */
package com.evnovo.auth.di.module.fragment.main;

import com.evnovo.auth.android.view.ui.main.OAuthWebViewClient;
import com.evnovo.auth.android.view.ui.main.proxy.OAuthProxyClient;
import com.evnovo.auth.android.view.ui.main.proxy.OAuthProxyJavascriptInterface;
import com.evnovo.auth.android.view.ui.main.proxy.OAuthProxyRequestHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OAuthViewProvidesModule_ProvideProxyClientFactory implements Provider<OAuthProxyClient> {
  // Resolved on each get() with no Lazy, so a proxy client is always handed an already built
  // parent.
  private final Provider<OAuthWebViewClient> parentProvider;

  private final Provider<OAuthProxyJavascriptInterface> jsInterfaceProvider;

  private final Provider<OAuthProxyRequestHandler> requestHandlerProvider;

  public OAuthViewProvidesModule_ProvideProxyClientFactory(
      Provider<OAuthWebViewClient> parentProvider,
      Provider<OAuthProxyJavascriptInterface> jsInterfaceProvider,
      Provider<OAuthProxyRequestHandler> requestHandlerProvider) {
    this.parentProvider = parentProvider;
    this.jsInterfaceProvider = jsInterfaceProvider;
    this.requestHandlerProvider = requestHandlerProvider;
  }

  @Override
  public OAuthProxyClient get() {
    // The three providers are called in argument order and nothing is cached. Each call returns
    // the module's result for freshly resolved dependencies.
    return provideProxyClient(parentProvider.get(), jsInterfaceProvider.get(), requestHandlerProvider.get());
  }

  public static OAuthViewProvidesModule_ProvideProxyClientFactory create(
      Provider<OAuthWebViewClient> parentProvider,
      Provider<OAuthProxyJavascriptInterface> jsInterfaceProvider,
      Provider<OAuthProxyRequestHandler> requestHandlerProvider) {
    return new OAuthViewProvidesModule_ProvideProxyClientFactory(parentProvider, jsInterfaceProvider, requestHandlerProvider);
  }

  public static OAuthProxyClient provideProxyClient(OAuthWebViewClient parent,
      OAuthProxyJavascriptInterface jsInterface, OAuthProxyRequestHandler requestHandler) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(OAuthViewProvidesModule.INSTANCE.provideProxyClient(parent, jsInterface, requestHandler));
  }
}
