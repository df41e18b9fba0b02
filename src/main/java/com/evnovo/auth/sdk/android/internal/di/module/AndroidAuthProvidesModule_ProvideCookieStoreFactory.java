/*
 * Wraps a CookieManager from an upstream provider into an AuthCookieManagerStore through the
 * module's provideCookieStore, rejecting a null result. Each get() pulls a CookieManager from the
 * provider and asks the module for a store again. Any sharing of one store therefore comes from
 * how the caller scopes this factory, not from this class.
 */
package com.evnovo.auth.sdk.android.internal.di.module;

import android.webkit.CookieManager;

import com.evnovo.auth.sdk.android.internal.data.repository.store.cookie.AuthCookieManagerStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidAuthProvidesModule_ProvideCookieStoreFactory implements Provider<AuthCookieManagerStore> {
  private final Provider<CookieManager> cookieManagerProvider;

  public AndroidAuthProvidesModule_ProvideCookieStoreFactory(
      Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public AuthCookieManagerStore get() {
    // The CookieManager is resolved on every call, so a scoped upstream provider yields the same
    // manager each time and an unscoped one may not.
    return provideCookieStore(cookieManagerProvider.get());
  }

  public static AndroidAuthProvidesModule_ProvideCookieStoreFactory create(
      Provider<CookieManager> cookieManagerProvider) {
    return new AndroidAuthProvidesModule_ProvideCookieStoreFactory(cookieManagerProvider);
  }

  public static AuthCookieManagerStore provideCookieStore(CookieManager cookieManager) {
    // The null check runs on the module's result, not on the argument.
    return Preconditions.checkNotNullFromProvides(AndroidAuthProvidesModule.INSTANCE.provideCookieStore(cookieManager));
  }
}
