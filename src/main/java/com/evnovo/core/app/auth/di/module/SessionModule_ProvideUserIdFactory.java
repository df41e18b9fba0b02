/*
 * Provides the user's numeric id as a boxed Long, taken by SessionModule.provideUserId from the
 * current UserDomainModel.
 */
package com.evnovo.core.app.auth.di.module;

import com.evnovo.user.sdk.api.model.UserDomainModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionModule_ProvideUserIdFactory implements Provider<Long> {
  private final Provider<UserDomainModel> userProvider;

  public SessionModule_ProvideUserIdFactory(Provider<UserDomainModel> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public Long get() {
    // The primitive long from provideUserId is autoboxed into the Long that the Provider interface
    // requires.
    return provideUserId(userProvider.get());
  }

  public static SessionModule_ProvideUserIdFactory create(Provider<UserDomainModel> userProvider) {
    return new SessionModule_ProvideUserIdFactory(userProvider);
  }

  public static long provideUserId(UserDomainModel user) {
    // A primitive long cannot be null, so no provides null check is applied here.
    return SessionModule.INSTANCE.provideUserId(user);
  }
}
