/*
 * Builds WebViewCallbacks from a WebViewBinder, an AuthSessionRefresher and a CoroutineScope
 * through PropertyWebViewProvidesModule.INSTANCE. The refresher and scope are resolved on each
 * get(). The binder is handed over as a Lazy instead, so its provider is not called while the
 * callbacks are being built.
 */
package com.evnovo.property.android.ui.detail.fragment.di;

import com.evnovo.auth.data.network.interceptor.AuthSessionRefresher;
import com.evnovo.lib.jvm.webview.ui.view.WebViewBinder;
import com.evnovo.webview.WebViewCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertyWebViewProvidesModule_ProvideExtraWebViewCallbacksFactory implements Provider<WebViewCallbacks> {
  private final Provider<WebViewBinder> binderProvider;

  private final Provider<AuthSessionRefresher> authRefresherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public PropertyWebViewProvidesModule_ProvideExtraWebViewCallbacksFactory(
      Provider<WebViewBinder> binderProvider, Provider<AuthSessionRefresher> authRefresherProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.binderProvider = binderProvider;
    this.authRefresherProvider = authRefresherProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public WebViewCallbacks get() {
    // DoubleCheck.lazy calls binderProvider at most once, on the first Lazy.get(), and then
    // returns that cached binder. Because each get() here makes a new Lazy, two callbacks objects
    // do not share the cached binder.
    return provideExtraWebViewCallbacks(DoubleCheck.lazy(binderProvider), authRefresherProvider.get(), scopeProvider.get());
  }

  public static PropertyWebViewProvidesModule_ProvideExtraWebViewCallbacksFactory create(
      Provider<WebViewBinder> binderProvider, Provider<AuthSessionRefresher> authRefresherProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new PropertyWebViewProvidesModule_ProvideExtraWebViewCallbacksFactory(binderProvider, authRefresherProvider, scopeProvider);
  }

  public static WebViewCallbacks provideExtraWebViewCallbacks(Lazy<WebViewBinder> binderProvider,
      AuthSessionRefresher authRefresher, CoroutineScope scope) {
    // If the module returns null, a NullPointerException is thrown here instead of a null being
    // returned.
    return Preconditions.checkNotNullFromProvides(PropertyWebViewProvidesModule.INSTANCE.provideExtraWebViewCallbacks(binderProvider, authRefresher, scope));
  }
}
