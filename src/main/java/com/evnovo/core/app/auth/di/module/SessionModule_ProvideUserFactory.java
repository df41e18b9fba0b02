/*
 * Extracts the user's UserDomainModel from the current UserAuthSession through SessionModule. The
 * user id and encoded user id factories both read from this binding.
 */
package com.evnovo.core.app.auth.di.module;

import com.evnovo.auth.sdk.api.entity.UserAuthSession;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionModule_ProvideUserFactory implements Provider<UserDomainModel> {
  private final Provider<UserAuthSession> sessionProvider;

  public SessionModule_ProvideUserFactory(Provider<UserAuthSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UserDomainModel get() {
    // The session is resolved again on each call, so the user follows whatever session the
    // provider currently returns.
    return provideUser(sessionProvider.get());
  }

  public static SessionModule_ProvideUserFactory create(Provider<UserAuthSession> sessionProvider) {
    return new SessionModule_ProvideUserFactory(sessionProvider);
  }

  public static UserDomainModel provideUser(UserAuthSession session) {
    // Because of the provides check, a session that yields no user fails injection with a
    // NullPointerException instead of handing out null.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideUser(session));
  }
}
