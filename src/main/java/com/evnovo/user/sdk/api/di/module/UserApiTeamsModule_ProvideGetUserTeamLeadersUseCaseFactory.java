/*
 * A Provider for GetTeamLeadersUseCase, obtained from
 * UserApiTeamsModule.INSTANCE.provideGetUserTeamLeadersUseCase with a UserRepository. The teams
 * component calls the static method directly for id 1, while get() first pulls the repository from
 * the stored repoProvider.
 */
package com.evnovo.user.sdk.api.di.module;

import com.evnovo.user.sdk.api.repository.UserRepository;
import com.evnovo.user.sdk.api.usecase.GetTeamLeadersUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserApiTeamsModule_ProvideGetUserTeamLeadersUseCaseFactory implements Provider<GetTeamLeadersUseCase> {
  private final Provider<UserRepository> repoProvider;

  public UserApiTeamsModule_ProvideGetUserTeamLeadersUseCaseFactory(
      Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetTeamLeadersUseCase get() {
    // Each call re-reads repoProvider and calls the module again, keeping no result.
    return provideGetUserTeamLeadersUseCase(repoProvider.get());
  }

  public static UserApiTeamsModule_ProvideGetUserTeamLeadersUseCaseFactory create(
      Provider<UserRepository> repoProvider) {
    return new UserApiTeamsModule_ProvideGetUserTeamLeadersUseCaseFactory(repoProvider);
  }

  public static GetTeamLeadersUseCase provideGetUserTeamLeadersUseCase(UserRepository repo) {
    // A null returned by the module throws NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(UserApiTeamsModule.INSTANCE.provideGetUserTeamLeadersUseCase(repo));
  }
}
