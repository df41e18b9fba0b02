/*
 * Supplies a CookieManager by delegating to the module's provideCookieManager, through one shared
 * factory object, because the factory itself holds no state.
 */
package com.evnovo.auth.sdk.android.internal.di.module;

import android.webkit.CookieManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidAuthProvidesModule_ProvideCookieManagerFactory implements Provider<CookieManager> {
  @Override
  public CookieManager get() {
    return provideCookieManager();
  }

  public static AndroidAuthProvidesModule_ProvideCookieManagerFactory create() {
    // The holder class is loaded on first use, so the single factory is created lazily and every
    // create() call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static CookieManager provideCookieManager() {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidAuthProvidesModule.INSTANCE.provideCookieManager());
  }

  public static final class InstanceHolder {
    private static final AndroidAuthProvidesModule_ProvideCookieManagerFactory INSTANCE = new AndroidAuthProvidesModule_ProvideCookieManagerFactory();

    private InstanceHolder() {
    }
  }
}
