/*
 * Supplies DeleteAuthSessionUseCase: get() takes an AuthRepository from repoProvider and passes it
 * through the static provideDeleteUseCase to the AuthUseCaseModule singleton, which must not
 * return null.
 */
package com.evnovo.auth.sdk.api.internal.di.module;

import com.evnovo.auth.sdk.api.internal.domain.repository.AuthRepository;
import com.evnovo.auth.sdk.api.internal.domain.usecase.DeleteAuthSessionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseModule_ProvideDeleteUseCaseFactory implements Provider<DeleteAuthSessionUseCase> {
  private final Provider<AuthRepository> repoProvider;

  public AuthUseCaseModule_ProvideDeleteUseCaseFactory(Provider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteAuthSessionUseCase get() {
    // Nothing is kept between calls, so each call reads repoProvider and calls the module again.
    return provideDeleteUseCase(repoProvider.get());
  }

  public static AuthUseCaseModule_ProvideDeleteUseCaseFactory create(
      Provider<AuthRepository> repoProvider) {
    return new AuthUseCaseModule_ProvideDeleteUseCaseFactory(repoProvider);
  }

  public static DeleteAuthSessionUseCase provideDeleteUseCase(AuthRepository repo) {
    // A null use case from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseModule.INSTANCE.provideDeleteUseCase(repo));
  }
}
