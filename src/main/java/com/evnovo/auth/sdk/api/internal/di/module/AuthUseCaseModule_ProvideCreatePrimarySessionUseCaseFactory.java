/*
 * Feeds the primary-session use case into the graph. get() reads the repository, profile client
 * and session event providers, passes their values to the static
 * provideCreatePrimarySessionUseCase, and that method forwards them to the AuthUseCaseModule
 * singleton and refuses a null result.
 */
package com.evnovo.auth.sdk.api.internal.di.module;

import com.evnovo.auth.sdk.api.internal.domain.repository.AuthRepository;
import com.evnovo.auth.sdk.api.internal.domain.usecase.AuthSessionEventFlowUseCase;
import com.evnovo.auth.sdk.api.internal.domain.usecase.CreatePrimarySessionUseCase;
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CreatePrimarySessionUseCase from the same three inputs as the impersonation factory. Each
 * get() re-resolves all three and calls the module again.
 */
public final class AuthUseCaseModule_ProvideCreatePrimarySessionUseCaseFactory implements Provider<CreatePrimarySessionUseCase> {
  private final Provider<AuthRepository> repoProvider;

  private final Provider<UserApiProfileClient> userProfileClientProvider;

  /**
   * Yields AuthSessionEventFlowUseCase, a type that AuthUseCaseModule_ProvideStreamUseCaseFactory
   * also supplies.
   */
  private final Provider<AuthSessionEventFlowUseCase> sessionEventsProvider;

  /**
   * Stores the providers without calling them, so no input is built while the factory is
   * constructed.
   */
  public AuthUseCaseModule_ProvideCreatePrimarySessionUseCaseFactory(
      Provider<AuthRepository> repoProvider,
      Provider<UserApiProfileClient> userProfileClientProvider,
      Provider<AuthSessionEventFlowUseCase> sessionEventsProvider) {
    this.repoProvider = repoProvider;
    this.userProfileClientProvider = userProfileClientProvider;
    this.sessionEventsProvider = sessionEventsProvider;
  }

  @Override
  public CreatePrimarySessionUseCase get() {
    // Java resolves these arguments left to right; if one provider throws, the later ones are
    // never called.
    return provideCreatePrimarySessionUseCase(repoProvider.get(), userProfileClientProvider.get(), sessionEventsProvider.get());
  }

  public static AuthUseCaseModule_ProvideCreatePrimarySessionUseCaseFactory create(
      Provider<AuthRepository> repoProvider,
      Provider<UserApiProfileClient> userProfileClientProvider,
      Provider<AuthSessionEventFlowUseCase> sessionEventsProvider) {
    return new AuthUseCaseModule_ProvideCreatePrimarySessionUseCaseFactory(repoProvider, userProfileClientProvider, sessionEventsProvider);
  }

  /**
   * Lets a caller that already holds all three inputs get the use case without going through
   * providers.
   */
  public static CreatePrimarySessionUseCase provideCreatePrimarySessionUseCase(
      AuthRepository repo, UserApiProfileClient userProfileClient,
      AuthSessionEventFlowUseCase sessionEvents) {
    // A null from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseModule.INSTANCE.provideCreatePrimarySessionUseCase(repo, userProfileClient, sessionEvents));
  }
}
