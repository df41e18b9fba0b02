/*
 * A Provider for GetTeamsUseCase that passes a UserRepository to
 * UserApiTeamsModule.INSTANCE.provideGetTeamsUseCase. The teams component calls the static method
 * for id 0; get() first reads the repository from repoProvider.
 */
package com.evnovo.user.sdk.api.di.module;

import com.evnovo.user.sdk.api.repository.UserRepository;
import com.evnovo.user.sdk.api.usecase.GetTeamsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserApiTeamsModule_ProvideGetTeamsUseCaseFactory implements Provider<GetTeamsUseCase> {
  private final Provider<UserRepository> repoProvider;

  public UserApiTeamsModule_ProvideGetTeamsUseCaseFactory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetTeamsUseCase get() {
    // Not memoized: repoProvider and the module are consulted on every call.
    return provideGetTeamsUseCase(repoProvider.get());
  }

  public static UserApiTeamsModule_ProvideGetTeamsUseCaseFactory create(
      Provider<UserRepository> repoProvider) {
    return new UserApiTeamsModule_ProvideGetTeamsUseCaseFactory(repoProvider);
  }

  public static GetTeamsUseCase provideGetTeamsUseCase(UserRepository repo) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UserApiTeamsModule.INSTANCE.provideGetTeamsUseCase(repo));
  }
}
