/*
 * Supplies AppAuthSessionCache from SessionModule by combining the AuthClient with a
 * CoroutineScope. The cache feeds the UserAuthSession factory, which in turn backs the user,
 * cookie and AuthSession factories, so it is the root of the session chain in these files.
 */
package com.evnovo.core.app.auth.di.module;

import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.core.app.auth.AppAuthSessionCache;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionModule_ProvideAuthSessionCacheFactory implements Provider<AppAuthSessionCache> {
  private final Provider<AuthClient> authClientProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public SessionModule_ProvideAuthSessionCacheFactory(Provider<AuthClient> authClientProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.authClientProvider = authClientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AppAuthSessionCache get() {
    // This factory keeps no cache instance; every get() resolves both providers and calls the
    // module again.
    return provideAuthSessionCache(authClientProvider.get(), scopeProvider.get());
  }

  public static SessionModule_ProvideAuthSessionCacheFactory create(
      Provider<AuthClient> authClientProvider, Provider<CoroutineScope> scopeProvider) {
    return new SessionModule_ProvideAuthSessionCacheFactory(authClientProvider, scopeProvider);
  }

  public static AppAuthSessionCache provideAuthSessionCache(AuthClient authClient,
      CoroutineScope scope) {
    // A null cache from the module fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideAuthSessionCache(authClient, scope));
  }
}
