/*
 * Supplies GetDefaultEnvironmentUseCase instances to a Dagger graph. On each get it fetches an
 * EnvironmentSdkRepository from the injected provider and passes it to the module's INSTANCE
 * provider method. The static provide method can also be called directly, without a factory
 * instance. Any null returned by the module is rejected by Preconditions.checkNotNullFromProvides,
 * which throws before the null can reach an injection site.
 */
package com.evnovo.environment.android.sdk.di.module;

import com.evnovo.environment.sdk.api.repository.EnvironmentSdkRepository;
import com.evnovo.environment.sdk.api.usecase.GetDefaultEnvironmentUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentSdkUseCaseModule_ProvideGetDefaultEnvironmentUseCaseFactory implements Provider<GetDefaultEnvironmentUseCase> {
  private final Provider<EnvironmentSdkRepository> repositoryProvider;

  public EnvironmentSdkUseCaseModule_ProvideGetDefaultEnvironmentUseCaseFactory(
      Provider<EnvironmentSdkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDefaultEnvironmentUseCase get() {
    // Nothing is cached here, so every call asks the repository provider again and invokes the
    // module method again.
    return provideGetDefaultEnvironmentUseCase(repositoryProvider.get());
  }

  public static EnvironmentSdkUseCaseModule_ProvideGetDefaultEnvironmentUseCaseFactory create(
      Provider<EnvironmentSdkRepository> repositoryProvider) {
    return new EnvironmentSdkUseCaseModule_ProvideGetDefaultEnvironmentUseCaseFactory(repositoryProvider);
  }

  public static GetDefaultEnvironmentUseCase provideGetDefaultEnvironmentUseCase(
      EnvironmentSdkRepository repository) {
    return Preconditions.checkNotNullFromProvides(EnvironmentSdkUseCaseModule.INSTANCE.provideGetDefaultEnvironmentUseCase(repository));
  }
}
