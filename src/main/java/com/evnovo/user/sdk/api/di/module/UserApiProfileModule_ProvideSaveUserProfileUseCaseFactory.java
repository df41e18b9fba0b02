/*
 * A Provider for SaveUserProfileUseCase that delegates to
 * UserApiProfileModule.INSTANCE.provideSaveUserProfileUseCase. get() resolves the repository from
 * repoProvider. The static method takes a repository directly and is what the profile component's
 * SwitchingProvider calls for id 2.
 */
package com.evnovo.user.sdk.api.di.module;

import com.evnovo.user.sdk.api.repository.UserRepository;
import com.evnovo.user.sdk.api.usecase.SaveUserProfileUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserApiProfileModule_ProvideSaveUserProfileUseCaseFactory implements Provider<SaveUserProfileUseCase> {
  private final Provider<UserRepository> repoProvider;

  public UserApiProfileModule_ProvideSaveUserProfileUseCaseFactory(
      Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SaveUserProfileUseCase get() {
    // Resolves repoProvider on every call, and no result is kept.
    return provideSaveUserProfileUseCase(repoProvider.get());
  }

  public static UserApiProfileModule_ProvideSaveUserProfileUseCaseFactory create(
      Provider<UserRepository> repoProvider) {
    return new UserApiProfileModule_ProvideSaveUserProfileUseCaseFactory(repoProvider);
  }

  public static SaveUserProfileUseCase provideSaveUserProfileUseCase(UserRepository repo) {
    // A null result from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(UserApiProfileModule.INSTANCE.provideSaveUserProfileUseCase(repo));
  }
}
