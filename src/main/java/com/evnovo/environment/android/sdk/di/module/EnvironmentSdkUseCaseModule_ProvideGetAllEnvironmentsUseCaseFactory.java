/*
 * Produces a GetAllEnvironmentsUseCase from an EnvironmentSdkRepository through the module
 * singleton, fetching the repository from its provider each time get() is called.
 */
package com.evnovo.environment.android.sdk.di.module;

import com.evnovo.environment.sdk.api.repository.EnvironmentSdkRepository;
import com.evnovo.environment.sdk.api.usecase.GetAllEnvironmentsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentSdkUseCaseModule_ProvideGetAllEnvironmentsUseCaseFactory implements Provider<GetAllEnvironmentsUseCase> {
  /**
   * Typed as EnvironmentSdkRepository rather than the EnvironmentSdkDataRepository that
   * ProvideRepoFactory returns, so it is satisfied by whatever binding the component has for that
   * type.
   */
  private final Provider<EnvironmentSdkRepository> repositoryProvider;

  public EnvironmentSdkUseCaseModule_ProvideGetAllEnvironmentsUseCaseFactory(
      Provider<EnvironmentSdkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllEnvironmentsUseCase get() {
    return provideGetAllEnvironmentsUseCase(repositoryProvider.get());
  }

  public static EnvironmentSdkUseCaseModule_ProvideGetAllEnvironmentsUseCaseFactory create(
      Provider<EnvironmentSdkRepository> repositoryProvider) {
    return new EnvironmentSdkUseCaseModule_ProvideGetAllEnvironmentsUseCaseFactory(repositoryProvider);
  }

  public static GetAllEnvironmentsUseCase provideGetAllEnvironmentsUseCase(
      EnvironmentSdkRepository repository) {
    // A null use case from the module raises a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(EnvironmentSdkUseCaseModule.INSTANCE.provideGetAllEnvironmentsUseCase(repository));
  }
}
