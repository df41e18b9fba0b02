/*
 * Supplies AppCookieAuthHandler by combining an AuthClient with the Android WebView CookieManager
 * through the module object. Both dependencies are resolved eagerly on each get() call. create()
 * only wraps the two providers without querying them, so building this factory does not touch
 * either dependency.
 */
package com.evnovo.core.app.auth.di.module;

import android.webkit.CookieManager;

import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.core.app.auth.AppCookieAuthHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppCookieAuthProvidesModule_ProvideAppCookieAuthHandlerFactory implements Provider<AppCookieAuthHandler> {
  private final Provider<AuthClient> authClientProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public AppCookieAuthProvidesModule_ProvideAppCookieAuthHandlerFactory(
      Provider<AuthClient> authClientProvider, Provider<CookieManager> cookieManagerProvider) {
    this.authClientProvider = authClientProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public AppCookieAuthHandler get() {
    // Both providers are resolved before the module method runs, so a failure in either one
    // surfaces here and no handler is built.
    return provideAppCookieAuthHandler(authClientProvider.get(), cookieManagerProvider.get());
  }

  public static AppCookieAuthProvidesModule_ProvideAppCookieAuthHandlerFactory create(
      Provider<AuthClient> authClientProvider, Provider<CookieManager> cookieManagerProvider) {
    return new AppCookieAuthProvidesModule_ProvideAppCookieAuthHandlerFactory(authClientProvider, cookieManagerProvider);
  }

  public static AppCookieAuthHandler provideAppCookieAuthHandler(AuthClient authClient,
      CookieManager cookieManager) {
    // A null handler from the module is rejected with a NullPointerException by the provides
    // check.
    return Preconditions.checkNotNullFromProvides(AppCookieAuthProvidesModule.INSTANCE.provideAppCookieAuthHandler(authClient, cookieManager));
  }
}
