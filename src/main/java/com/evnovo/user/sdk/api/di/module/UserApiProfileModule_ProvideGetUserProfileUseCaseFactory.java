/*
 * Wraps the profile module's fetch-use-case method as a Provider. get() pulls a UserRepository and
 * a UserProfileCallbacks from the two stored providers and passes them to the static
 * provideGetUserProfileUseCase(). The profile component calls that static method directly for
 * SwitchingProvider id 1.
 */
package com.evnovo.user.sdk.api.di.module;

import com.evnovo.user.sdk.api.callbacks.UserProfileCallbacks;
import com.evnovo.user.sdk.api.repository.UserRepository;
import com.evnovo.user.sdk.api.usecase.FetchUserProfileUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserApiProfileModule_ProvideGetUserProfileUseCaseFactory implements Provider<FetchUserProfileUseCase> {
  private final Provider<UserRepository> repoProvider;

  private final Provider<UserProfileCallbacks> callbacksProvider;

  public UserApiProfileModule_ProvideGetUserProfileUseCaseFactory(
      Provider<UserRepository> repoProvider, Provider<UserProfileCallbacks> callbacksProvider) {
    this.repoProvider = repoProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public FetchUserProfileUseCase get() {
    // Nothing is cached here: each get() asks both providers again and calls the module method
    // again.
    return provideGetUserProfileUseCase(repoProvider.get(), callbacksProvider.get());
  }

  public static UserApiProfileModule_ProvideGetUserProfileUseCaseFactory create(
      Provider<UserRepository> repoProvider, Provider<UserProfileCallbacks> callbacksProvider) {
    return new UserApiProfileModule_ProvideGetUserProfileUseCaseFactory(repoProvider, callbacksProvider);
  }

  public static FetchUserProfileUseCase provideGetUserProfileUseCase(UserRepository repo,
      UserProfileCallbacks userProfileCallbacks) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null use case.
    return Preconditions.checkNotNullFromProvides(UserApiProfileModule.INSTANCE.provideGetUserProfileUseCase(repo, userProfileCallbacks));
  }
}
