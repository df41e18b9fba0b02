/*
 * Reads the UserAuthSession out of AppAuthSessionCache through SessionModule. The user, cookie and
 * AuthSession factories all take their session from this binding, so its result drives all three.
 */
package com.evnovo.core.app.auth.di.module;

import com.evnovo.auth.sdk.api.entity.UserAuthSession;
import com.evnovo.core.app.auth.AppAuthSessionCache;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionModule_ProvideUserAuthSessionFactory implements Provider<UserAuthSession> {
  private final Provider<AppAuthSessionCache> cacheProvider;

  public SessionModule_ProvideUserAuthSessionFactory(Provider<AppAuthSessionCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserAuthSession get() {
    // The cache is resolved on every call, and the session is looked up from it each time.
    return provideUserAuthSession(cacheProvider.get());
  }

  public static SessionModule_ProvideUserAuthSessionFactory create(
      Provider<AppAuthSessionCache> cacheProvider) {
    return new SessionModule_ProvideUserAuthSessionFactory(cacheProvider);
  }

  public static UserAuthSession provideUserAuthSession(AppAuthSessionCache cache) {
    // No null check is applied, so a null session from the module reaches the dependent factories
    // unchanged.
    return SessionModule.INSTANCE.provideUserAuthSession(cache);
  }
}
