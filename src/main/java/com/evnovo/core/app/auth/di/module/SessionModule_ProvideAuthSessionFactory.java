/*
 * Exposes the current UserAuthSession under the AuthSession type by passing it through
 * SessionModule.provideAuthSession.
 */
package com.evnovo.core.app.auth.di.module;

import com.evnovo.auth.sdk.api.entity.AuthSession;
import com.evnovo.auth.sdk.api.entity.UserAuthSession;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionModule_ProvideAuthSessionFactory implements Provider<AuthSession> {
  private final Provider<UserAuthSession> userAuthSessionProvider;

  public SessionModule_ProvideAuthSessionFactory(Provider<UserAuthSession> userAuthSessionProvider) {
    this.userAuthSessionProvider = userAuthSessionProvider;
  }

  @Override
  public AuthSession get() {
    // The session is fetched anew from its provider on each call.
    return provideAuthSession(userAuthSessionProvider.get());
  }

  public static SessionModule_ProvideAuthSessionFactory create(
      Provider<UserAuthSession> userAuthSessionProvider) {
    return new SessionModule_ProvideAuthSessionFactory(userAuthSessionProvider);
  }

  public static AuthSession provideAuthSession(UserAuthSession userAuthSession) {
    // Unlike most factories here, the module result is returned without a null check, so a null
    // from the module passes straight through to consumers.
    return SessionModule.INSTANCE.provideAuthSession(userAuthSession);
  }
}
