/*
 * Creates the OAuthProxyJavascriptInterface, giving it its Callbacks only as a Lazy. The callback
 * object is not created when the interface is. It is fetched on first use, and that interface then
 * reuses it. Each get() asks OAuthViewProvidesModule again and wraps the provider anew.
 */
package com.evnovo.auth.di.module.fragment.main;

import com.evnovo.auth.android.view.ui.main.proxy.OAuthProxyJavascriptInterface;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthViewProvidesModule_ProvideJsInterfaceFactory implements Provider<OAuthProxyJavascriptInterface> {
  private final Provider<OAuthProxyJavascriptInterface.Callbacks> callbacksProvider;

  public OAuthViewProvidesModule_ProvideJsInterfaceFactory(
      Provider<OAuthProxyJavascriptInterface.Callbacks> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public OAuthProxyJavascriptInterface get() {
    // DoubleCheck.lazy defers the callbacks provider and stores its first result. A new wrapper
    // per get() means each interface instance has its own stored callbacks.
    return provideJsInterface(DoubleCheck.lazy(callbacksProvider));
  }

  public static OAuthViewProvidesModule_ProvideJsInterfaceFactory create(
      Provider<OAuthProxyJavascriptInterface.Callbacks> callbacksProvider) {
    return new OAuthViewProvidesModule_ProvideJsInterfaceFactory(callbacksProvider);
  }

  public static OAuthProxyJavascriptInterface provideJsInterface(
      Lazy<OAuthProxyJavascriptInterface.Callbacks> callbacks) {
    // A null interface throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(OAuthViewProvidesModule.INSTANCE.provideJsInterface(callbacks));
  }
}
