/*
 * Builds the AppAuthInterceptorInfoProvider from the module object and passes the AuthClient as a
 * Lazy instead of a resolved instance. The client is therefore not created when this get() runs,
 * only when the consumer first calls get() on the Lazy.
 */
package com.evnovo.core.app.auth.di.module;

import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.core.app.auth.AppAuthInterceptorInfoProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppCookieAuthProvidesModule_ProvideAppAuthSessionInfoProviderFactory implements Provider<AppAuthInterceptorInfoProvider> {
  private final Provider<AuthClient> authClientProvider;

  public AppCookieAuthProvidesModule_ProvideAppAuthSessionInfoProviderFactory(
      Provider<AuthClient> authClientProvider) {
    this.authClientProvider = authClientProvider;
  }

  @Override
  public AppAuthInterceptorInfoProvider get() {
    // DoubleCheck.lazy wraps the provider so the AuthClient is fetched at most once for that Lazy
    // and then cached; each call here makes a new Lazy.
    return provideAppAuthSessionInfoProvider(DoubleCheck.lazy(authClientProvider));
  }

  public static AppCookieAuthProvidesModule_ProvideAppAuthSessionInfoProviderFactory create(
      Provider<AuthClient> authClientProvider) {
    return new AppCookieAuthProvidesModule_ProvideAppAuthSessionInfoProviderFactory(authClientProvider);
  }

  public static AppAuthInterceptorInfoProvider provideAppAuthSessionInfoProvider(
      Lazy<AuthClient> authClient) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppCookieAuthProvidesModule.INSTANCE.provideAppAuthSessionInfoProvider(authClient));
  }
}
