/*
 * Builds a CookieWebViewBinder from six injected dependencies: the activity, web view, fragment,
 * URL interceptor, cookie auth handler and cookie manager. Each get() call pulls a fresh value
 * from every provider and hands all six to PropertyWebViewProvidesModule.INSTANCE, so the factory
 * itself caches nothing. Any reuse of a binder comes from how the providers passed in behave. The
 * static provideCookieWebViewBinder does the same work for callers that already hold the
 * instances.
 */
package com.evnovo.property.android.ui.detail.fragment.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evnovo.lib.android.cookie.PACookieAuthHandler;
import com.evnovo.lib.android.cookie.PACookieManager;
import com.evnovo.lib.android.webview.ui.view.UrlInterceptor;
import com.evnovo.property.android.ui.webview.CookieWebViewBinder;
import com.evnovo.webview.PAWebView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertyWebViewProvidesModule_ProvideCookieWebViewBinderFactory implements Provider<CookieWebViewBinder> {
  // Providers are stored instead of values, so no dependency is resolved until get() runs.
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PAWebView> webViewProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<UrlInterceptor> urlInterceptorProvider;

  private final Provider<PACookieAuthHandler> authHandlerProvider;

  private final Provider<PACookieManager> cookieManagerProvider;

  public PropertyWebViewProvidesModule_ProvideCookieWebViewBinderFactory(
      Provider<AppCompatActivity> activityProvider, Provider<PAWebView> webViewProvider,
      Provider<Fragment> fragmentProvider, Provider<UrlInterceptor> urlInterceptorProvider,
      Provider<PACookieAuthHandler> authHandlerProvider,
      Provider<PACookieManager> cookieManagerProvider) {
    this.activityProvider = activityProvider;
    this.webViewProvider = webViewProvider;
    this.fragmentProvider = fragmentProvider;
    this.urlInterceptorProvider = urlInterceptorProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CookieWebViewBinder get() {
    // Java evaluates the six get() calls left to right, so the activity provider runs first and
    // the cookie manager provider runs last; if one of them throws, the later providers are not
    // called.
    return provideCookieWebViewBinder(activityProvider.get(), webViewProvider.get(), fragmentProvider.get(), urlInterceptorProvider.get(), authHandlerProvider.get(), cookieManagerProvider.get());
  }

  // Does the same as calling the constructor, with the same parameter order, but as a static entry
  // point.
  public static PropertyWebViewProvidesModule_ProvideCookieWebViewBinderFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<PAWebView> webViewProvider,
      Provider<Fragment> fragmentProvider, Provider<UrlInterceptor> urlInterceptorProvider,
      Provider<PACookieAuthHandler> authHandlerProvider,
      Provider<PACookieManager> cookieManagerProvider) {
    return new PropertyWebViewProvidesModule_ProvideCookieWebViewBinderFactory(activityProvider, webViewProvider, fragmentProvider, urlInterceptorProvider, authHandlerProvider, cookieManagerProvider);
  }

  public static CookieWebViewBinder provideCookieWebViewBinder(AppCompatActivity activity, PAWebView webView,
      Fragment fragment, UrlInterceptor urlInterceptor, PACookieAuthHandler authHandler,
      PACookieManager cookieManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller of get() never receives a null binder.
    return Preconditions.checkNotNullFromProvides(PropertyWebViewProvidesModule.INSTANCE.provideCookieWebViewBinder(activity, webView, fragment, urlInterceptor, authHandler, cookieManager));
  }
}
