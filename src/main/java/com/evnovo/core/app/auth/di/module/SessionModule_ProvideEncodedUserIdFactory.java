/*
 * Derives the user's encoded id string from the current UserDomainModel through SessionModule. The
 * user comes from the session chain, so each get() walks that chain through userProvider.
 */
package com.evnovo.core.app.auth.di.module;

import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionModule_ProvideEncodedUserIdFactory implements Provider<String> {
  private final Provider<UserDomainModel> userProvider;

  public SessionModule_ProvideEncodedUserIdFactory(Provider<UserDomainModel> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public String get() {
    return provideEncodedUserId(userProvider.get());
  }

  public static SessionModule_ProvideEncodedUserIdFactory create(
      Provider<UserDomainModel> userProvider) {
    return new SessionModule_ProvideEncodedUserIdFactory(userProvider);
  }

  public static String provideEncodedUserId(UserDomainModel user) {
    // A null id string triggers a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideEncodedUserId(user));
  }
}
