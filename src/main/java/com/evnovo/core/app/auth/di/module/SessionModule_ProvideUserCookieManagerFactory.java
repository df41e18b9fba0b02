/*
 * Wraps the Android WebView CookieManager in a PACookieManager through SessionModule. The platform
 * manager comes from cookieManagerProvider.
 */
package com.evnovo.core.app.auth.di.module;

import android.webkit.CookieManager;

import com.evnovo.lib.android.cookie.PACookieManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionModule_ProvideUserCookieManagerFactory implements Provider<PACookieManager> {
  private final Provider<CookieManager> cookieManagerProvider;

  public SessionModule_ProvideUserCookieManagerFactory(
      Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public PACookieManager get() {
    // The platform manager is fetched and the module is called on every get(); this class holds no
    // PACookieManager of its own.
    return provideUserCookieManager(cookieManagerProvider.get());
  }

  public static SessionModule_ProvideUserCookieManagerFactory create(
      Provider<CookieManager> cookieManagerProvider) {
    return new SessionModule_ProvideUserCookieManagerFactory(cookieManagerProvider);
  }

  public static PACookieManager provideUserCookieManager(CookieManager cookieManager) {
    // A null manager from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideUserCookieManager(cookieManager));
  }
}
