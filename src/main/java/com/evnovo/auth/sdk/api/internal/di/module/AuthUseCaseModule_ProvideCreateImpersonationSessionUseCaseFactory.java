/*
 * Feeds the impersonation-session use case into the graph. The three providers held by this
 * factory are read in get(), their values go to the static
 * provideCreateImpersonationSessionUseCase, and that method forwards them to the AuthUseCaseModule
 * singleton and refuses a null result.
 */
package com.evnovo.auth.sdk.api.internal.di.module;

import com.evnovo.auth.sdk.api.internal.domain.repository.AuthRepository;
import com.evnovo.auth.sdk.api.internal.domain.usecase.AuthSessionEventFlowUseCase;
import com.evnovo.auth.sdk.api.internal.domain.usecase.CreateImpersonationSessionUseCase;
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CreateImpersonationSessionUseCase from the auth repository, UserApiProfileClient and the
 * session event use case. No instance is kept, so each get() resolves all three providers again.
 */
public final class AuthUseCaseModule_ProvideCreateImpersonationSessionUseCaseFactory implements Provider<CreateImpersonationSessionUseCase> {
  private final Provider<AuthRepository> repoProvider;

  private final Provider<UserApiProfileClient> userProfileClientProvider;

  /**
   * Yields AuthSessionEventFlowUseCase, the same type that
   * AuthUseCaseModule_ProvideStreamUseCaseFactory supplies.
   */
  private final Provider<AuthSessionEventFlowUseCase> sessionEventsProvider;

  /**
   * Only stores the providers; none of them is called until get(), so building the factory
   * triggers no construction of its inputs.
   */
  public AuthUseCaseModule_ProvideCreateImpersonationSessionUseCaseFactory(
      Provider<AuthRepository> repoProvider,
      Provider<UserApiProfileClient> userProfileClientProvider,
      Provider<AuthSessionEventFlowUseCase> sessionEventsProvider) {
    this.repoProvider = repoProvider;
    this.userProfileClientProvider = userProfileClientProvider;
    this.sessionEventsProvider = sessionEventsProvider;
  }

  @Override
  public CreateImpersonationSessionUseCase get() {
    // Arguments are resolved left to right, repository, profile client, then event use case; an
    // exception from one stops the rest from being requested.
    return provideCreateImpersonationSessionUseCase(repoProvider.get(), userProfileClientProvider.get(), sessionEventsProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static AuthUseCaseModule_ProvideCreateImpersonationSessionUseCaseFactory create(
      Provider<AuthRepository> repoProvider,
      Provider<UserApiProfileClient> userProfileClientProvider,
      Provider<AuthSessionEventFlowUseCase> sessionEventsProvider) {
    return new AuthUseCaseModule_ProvideCreateImpersonationSessionUseCaseFactory(repoProvider, userProfileClientProvider, sessionEventsProvider);
  }

  public static CreateImpersonationSessionUseCase provideCreateImpersonationSessionUseCase(
      AuthRepository repo, UserApiProfileClient userProfileClient,
      AuthSessionEventFlowUseCase sessionEvents) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseModule.INSTANCE.provideCreateImpersonationSessionUseCase(repo, userProfileClient, sessionEvents));
  }
}
