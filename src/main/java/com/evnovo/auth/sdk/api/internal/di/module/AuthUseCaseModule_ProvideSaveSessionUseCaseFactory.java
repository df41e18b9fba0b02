/*
 * Supplies SaveSessionUseCase: get() takes an AuthRepository from repoProvider and passes it
 * through the static provideSaveSessionUseCase to the AuthUseCaseModule singleton, which must not
 * return null.
 */
package com.evnovo.auth.sdk.api.internal.di.module;

import com.evnovo.auth.sdk.api.internal.domain.repository.AuthRepository;
import com.evnovo.auth.sdk.api.internal.domain.usecase.SaveSessionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseModule_ProvideSaveSessionUseCaseFactory implements Provider<SaveSessionUseCase> {
  private final Provider<AuthRepository> repoProvider;

  public AuthUseCaseModule_ProvideSaveSessionUseCaseFactory(Provider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SaveSessionUseCase get() {
    // No use case is stored here, so each call reads repoProvider and calls the module again.
    return provideSaveSessionUseCase(repoProvider.get());
  }

  public static AuthUseCaseModule_ProvideSaveSessionUseCaseFactory create(
      Provider<AuthRepository> repoProvider) {
    return new AuthUseCaseModule_ProvideSaveSessionUseCaseFactory(repoProvider);
  }

  public static SaveSessionUseCase provideSaveSessionUseCase(AuthRepository repo) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseModule.INSTANCE.provideSaveSessionUseCase(repo));
  }
}
