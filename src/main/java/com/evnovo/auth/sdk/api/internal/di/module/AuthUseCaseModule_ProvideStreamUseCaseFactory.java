/*
 * Supplies AuthSessionEventFlowUseCase from an AuthRepository and a UserApiProfileClient. get()
 * resolves both providers and passes their values to the static provideStreamUseCase, which
 * delegates to the AuthUseCaseModule singleton and rejects a null result. The impersonation and
 * primary session factories in this package take a provider of this same type.
 */
package com.evnovo.auth.sdk.api.internal.di.module;

import com.evnovo.auth.sdk.api.internal.domain.repository.AuthRepository;
import com.evnovo.auth.sdk.api.internal.domain.usecase.AuthSessionEventFlowUseCase;
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseModule_ProvideStreamUseCaseFactory implements Provider<AuthSessionEventFlowUseCase> {
  private final Provider<AuthRepository> repoProvider;

  private final Provider<UserApiProfileClient> userApiProfileClientProvider;

  /**
   * Stores the two providers without calling them, so neither input is built until get().
   */
  public AuthUseCaseModule_ProvideStreamUseCaseFactory(Provider<AuthRepository> repoProvider,
      Provider<UserApiProfileClient> userApiProfileClientProvider) {
    this.repoProvider = repoProvider;
    this.userApiProfileClientProvider = userApiProfileClientProvider;
  }

  @Override
  public AuthSessionEventFlowUseCase get() {
    // The repository is requested before the profile client; if the first provider throws, the
    // second is never called. Nothing is cached, so every call produces the use case again through
    // the module.
    return provideStreamUseCase(repoProvider.get(), userApiProfileClientProvider.get());
  }

  public static AuthUseCaseModule_ProvideStreamUseCaseFactory create(
      Provider<AuthRepository> repoProvider,
      Provider<UserApiProfileClient> userApiProfileClientProvider) {
    // Static equivalent of the constructor.
    return new AuthUseCaseModule_ProvideStreamUseCaseFactory(repoProvider, userApiProfileClientProvider);
  }

  public static AuthSessionEventFlowUseCase provideStreamUseCase(AuthRepository repo,
      UserApiProfileClient userApiProfileClient) {
    // A null from the module becomes a NullPointerException instead of reaching the session
    // factories that depend on this type.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseModule.INSTANCE.provideStreamUseCase(repo, userApiProfileClient));
  }
}
