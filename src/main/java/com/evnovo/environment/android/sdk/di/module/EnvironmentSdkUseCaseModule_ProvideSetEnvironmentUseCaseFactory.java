/*
 * Supplies SetEnvironmentUseCase instances to a Dagger graph by pulling an
 * EnvironmentSdkRepository from the injected provider and passing it to the module's INSTANCE
 * method. The static provide method is the shared entry point for both get and direct callers, and
 * it throws instead of returning null.
 */
package com.evnovo.environment.android.sdk.di.module;

import com.evnovo.environment.sdk.api.repository.EnvironmentSdkRepository;
import com.evnovo.environment.sdk.api.usecase.SetEnvironmentUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentSdkUseCaseModule_ProvideSetEnvironmentUseCaseFactory implements Provider<SetEnvironmentUseCase> {
  private final Provider<EnvironmentSdkRepository> repositoryProvider;

  public EnvironmentSdkUseCaseModule_ProvideSetEnvironmentUseCaseFactory(
      Provider<EnvironmentSdkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetEnvironmentUseCase get() {
    // Builds a fresh result on every call, since neither this factory nor this method keeps the
    // previous one.
    return provideSetEnvironmentUseCase(repositoryProvider.get());
  }

  public static EnvironmentSdkUseCaseModule_ProvideSetEnvironmentUseCaseFactory create(
      Provider<EnvironmentSdkRepository> repositoryProvider) {
    return new EnvironmentSdkUseCaseModule_ProvideSetEnvironmentUseCaseFactory(repositoryProvider);
  }

  public static SetEnvironmentUseCase provideSetEnvironmentUseCase(
      EnvironmentSdkRepository repository) {
    return Preconditions.checkNotNullFromProvides(EnvironmentSdkUseCaseModule.INSTANCE.provideSetEnvironmentUseCase(repository));
  }
}
