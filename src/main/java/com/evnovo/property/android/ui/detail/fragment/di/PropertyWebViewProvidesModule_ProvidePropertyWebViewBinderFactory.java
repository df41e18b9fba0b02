/*
 * Assembles a PropertyWebViewBinder from a dashboard flag, the fragment, a CookieWebViewBinder and
 * a PropertyUrlInterceptor by way of PropertyWebViewProvidesModule.INSTANCE. All four providers
 * are read on every get(), in argument order. Each call therefore asks the cookie binder and
 * interceptor providers again, and whether that yields new objects depends on those providers.
 */
package com.evnovo.property.android.ui.detail.fragment.di;

import androidx.fragment.app.Fragment;

import com.evnovo.property.android.ui.webview.CookieWebViewBinder;
import com.evnovo.property.android.ui.webview.PropertyUrlInterceptor;
import com.evnovo.property.android.ui.webview.PropertyWebViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertyWebViewProvidesModule_ProvidePropertyWebViewBinderFactory implements Provider<PropertyWebViewBinder> {
  // The flag is boxed because providers carry objects; it is unboxed to a primitive boolean before
  // it reaches the module.
  private final Provider<Boolean> isDashBoardProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<CookieWebViewBinder> cookieWebViewBinderProvider;

  private final Provider<PropertyUrlInterceptor> urlInterceptorProvider;

  public PropertyWebViewProvidesModule_ProvidePropertyWebViewBinderFactory(
      Provider<Boolean> isDashBoardProvider, Provider<Fragment> fragmentProvider,
      Provider<CookieWebViewBinder> cookieWebViewBinderProvider,
      Provider<PropertyUrlInterceptor> urlInterceptorProvider) {
    this.isDashBoardProvider = isDashBoardProvider;
    this.fragmentProvider = fragmentProvider;
    this.cookieWebViewBinderProvider = cookieWebViewBinderProvider;
    this.urlInterceptorProvider = urlInterceptorProvider;
  }

  @Override
  public PropertyWebViewBinder get() {
    // If isDashBoardProvider returned null, unboxing it to boolean would throw a
    // NullPointerException before the other three providers are called.
    return providePropertyWebViewBinder(isDashBoardProvider.get(), fragmentProvider.get(), cookieWebViewBinderProvider.get(), urlInterceptorProvider.get());
  }

  public static PropertyWebViewProvidesModule_ProvidePropertyWebViewBinderFactory create(
      Provider<Boolean> isDashBoardProvider, Provider<Fragment> fragmentProvider,
      Provider<CookieWebViewBinder> cookieWebViewBinderProvider,
      Provider<PropertyUrlInterceptor> urlInterceptorProvider) {
    return new PropertyWebViewProvidesModule_ProvidePropertyWebViewBinderFactory(isDashBoardProvider, fragmentProvider, cookieWebViewBinderProvider, urlInterceptorProvider);
  }

  public static PropertyWebViewBinder providePropertyWebViewBinder(boolean isDashBoard,
      Fragment fragment, CookieWebViewBinder cookieWebViewBinder,
      PropertyUrlInterceptor urlInterceptor) {
    // A null module result becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(PropertyWebViewProvidesModule.INSTANCE.providePropertyWebViewBinder(isDashBoard, fragment, cookieWebViewBinder, urlInterceptor));
  }
}
