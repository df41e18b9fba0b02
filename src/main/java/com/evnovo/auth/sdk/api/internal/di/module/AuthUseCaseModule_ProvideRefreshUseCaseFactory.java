/*
 * Supplies RefreshAuthSessionUseCase: get() takes an AuthRepository from repoProvider and passes
 * it through the static provideRefreshUseCase to the AuthUseCaseModule singleton, which must not
 * return null.
 */
package com.evnovo.auth.sdk.api.internal.di.module;

import com.evnovo.auth.sdk.api.internal.domain.repository.AuthRepository;
import com.evnovo.auth.sdk.api.internal.domain.usecase.RefreshAuthSessionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseModule_ProvideRefreshUseCaseFactory implements Provider<RefreshAuthSessionUseCase> {
  private final Provider<AuthRepository> repoProvider;

  public AuthUseCaseModule_ProvideRefreshUseCaseFactory(Provider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RefreshAuthSessionUseCase get() {
    // Each call reads repoProvider again and calls the module again; this factory stores only the
    // provider.
    return provideRefreshUseCase(repoProvider.get());
  }

  public static AuthUseCaseModule_ProvideRefreshUseCaseFactory create(
      Provider<AuthRepository> repoProvider) {
    return new AuthUseCaseModule_ProvideRefreshUseCaseFactory(repoProvider);
  }

  public static RefreshAuthSessionUseCase provideRefreshUseCase(AuthRepository repo) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseModule.INSTANCE.provideRefreshUseCase(repo));
  }
}
