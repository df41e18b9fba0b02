/*
 * Provides the WebView CookieManager from AppRootProvidesModule through one factory that holds no
 * state and is shared by all callers. get() delegates to the module every time and rejects a null
 * return.
 */
package com.evnovo.core.app.di.module;

import android.webkit.CookieManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRootProvidesModule_ProvideCookieManagerFactory implements Provider<CookieManager> {
  @Override
  public CookieManager get() {
    return provideCookieManager();
  }

  public static AppRootProvidesModule_ProvideCookieManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManager provideCookieManager() {
    // Takes no inputs because the module obtains the manager itself, so this binding has no
    // providers to store.
    return Preconditions.checkNotNullFromProvides(AppRootProvidesModule.INSTANCE.provideCookieManager());
  }

  /**
   * The holder's static field is created on first access, so create() always returns the same
   * factory.
   */
  public static final class InstanceHolder {
    private static final AppRootProvidesModule_ProvideCookieManagerFactory INSTANCE = new AppRootProvidesModule_ProvideCookieManagerFactory();

    private InstanceHolder() {}
  }
}
