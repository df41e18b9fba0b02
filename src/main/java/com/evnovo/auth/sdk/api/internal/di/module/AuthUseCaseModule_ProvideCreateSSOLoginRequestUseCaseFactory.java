/*
 * Supplies CreateSSOLoginRequestUseCase with no inputs, so the factory holds no state and create()
 * hands out one shared factory from InstanceHolder.
 */
package com.evnovo.auth.sdk.api.internal.di.module;

import com.evnovo.auth.sdk.api.internal.domain.usecase.CreateSSOLoginRequestUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseModule_ProvideCreateSSOLoginRequestUseCaseFactory implements Provider<CreateSSOLoginRequestUseCase> {
  @Override
  public CreateSSOLoginRequestUseCase get() {
    // Only the factory is shared; every get() still calls the module for the use case.
    return provideCreateSSOLoginRequestUseCase();
  }

  public static AuthUseCaseModule_ProvideCreateSSOLoginRequestUseCaseFactory create() {
    // The nested holder is initialised on first access, so the JVM creates the shared factory
    // lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static CreateSSOLoginRequestUseCase provideCreateSSOLoginRequestUseCase() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseModule.INSTANCE.provideCreateSSOLoginRequestUseCase());
  }

  public static final class InstanceHolder {
    private static final AuthUseCaseModule_ProvideCreateSSOLoginRequestUseCaseFactory INSTANCE = new AuthUseCaseModule_ProvideCreateSSOLoginRequestUseCaseFactory();

    private InstanceHolder() {}
  }
}
