/*
 * Supplies AppAuthAnalytics by taking an AuthClient, an OAuthAnalytics and a CoroutineScope from
 * their providers and passing them to the module object's provideAnalytics. Each get() call asks
 * all three providers again, and the class keeps no instance of its own, so any sharing of the
 * result depends on how the binding is scoped.
 */
package com.evnovo.core.app.auth.di.module;

import com.evnovo.auth.analytics.OAuthAnalytics;
import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.core.app.auth.AppAuthAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppCookieAuthProvidesModule_ProvideAnalyticsFactory implements Provider<AppAuthAnalytics> {
  private final Provider<AuthClient> authClientProvider;

  private final Provider<OAuthAnalytics> oAuthAnalyticsProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public AppCookieAuthProvidesModule_ProvideAnalyticsFactory(
      Provider<AuthClient> authClientProvider, Provider<OAuthAnalytics> oAuthAnalyticsProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.authClientProvider = authClientProvider;
    this.oAuthAnalyticsProvider = oAuthAnalyticsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AppAuthAnalytics get() {
    // The three providers are resolved in argument order on every call, and the returned value is
    // not stored in this class.
    return provideAnalytics(authClientProvider.get(), oAuthAnalyticsProvider.get(), scopeProvider.get());
  }

  public static AppCookieAuthProvidesModule_ProvideAnalyticsFactory create(
      Provider<AuthClient> authClientProvider, Provider<OAuthAnalytics> oAuthAnalyticsProvider,
      Provider<CoroutineScope> scopeProvider) {
    // create() only stores the providers; none of them is queried until get() runs.
    return new AppCookieAuthProvidesModule_ProvideAnalyticsFactory(authClientProvider, oAuthAnalyticsProvider, scopeProvider);
  }

  public static AppAuthAnalytics provideAnalytics(AuthClient authClient,
      OAuthAnalytics oAuthAnalytics, CoroutineScope scope) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this path never receive null.
    return Preconditions.checkNotNullFromProvides(AppCookieAuthProvidesModule.INSTANCE.provideAnalytics(authClient, oAuthAnalytics, scope));
  }
}
