/*
 * Supplies the list of AuthCookie entries for the current UserAuthSession and leaves the
 * extraction to SessionModule.provideSessionCookies.
 */
package com.evnovo.core.app.auth.di.module;

import com.evnovo.auth.sdk.api.entity.AuthCookie;
import com.evnovo.auth.sdk.api.entity.UserAuthSession;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionModule_ProvideSessionCookiesFactory implements Provider<List<AuthCookie>> {
  private final Provider<UserAuthSession> sessionProvider;

  public SessionModule_ProvideSessionCookiesFactory(Provider<UserAuthSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public List<AuthCookie> get() {
    // The session is resolved on each call, so the list reflects whichever session the provider
    // returns at that moment.
    return provideSessionCookies(sessionProvider.get());
  }

  public static SessionModule_ProvideSessionCookiesFactory create(
      Provider<UserAuthSession> sessionProvider) {
    return new SessionModule_ProvideSessionCookiesFactory(sessionProvider);
  }

  public static List<AuthCookie> provideSessionCookies(UserAuthSession session) {
    // An empty list passes the provides check; only a null list is rejected, with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideSessionCookies(session));
  }
}
