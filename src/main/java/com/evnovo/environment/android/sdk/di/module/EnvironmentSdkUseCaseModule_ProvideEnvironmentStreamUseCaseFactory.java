/*
 * Creates an EnvironmentStreamUseCase from an EnvironmentSdkRepository and a CoroutineDispatcher.
 * Construction is delegated to the EnvironmentSdkUseCaseModule singleton, and both dependencies
 * are resolved on each get().
 */
package com.evnovo.environment.android.sdk.di.module;

import com.evnovo.environment.sdk.api.repository.EnvironmentSdkRepository;
import com.evnovo.environment.sdk.api.usecase.EnvironmentStreamUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EnvironmentSdkUseCaseModule_ProvideEnvironmentStreamUseCaseFactory implements Provider<EnvironmentStreamUseCase> {
  private final Provider<EnvironmentSdkRepository> repositoryProvider;

  /**
   * The dispatcher is handed through unchanged, so the coroutine context the use case receives is
   * whatever dispatcher the component binds.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EnvironmentSdkUseCaseModule_ProvideEnvironmentStreamUseCaseFactory(
      Provider<EnvironmentSdkRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EnvironmentStreamUseCase get() {
    // The repository is resolved before the dispatcher, mirroring the module method's parameter
    // order; nothing is cached, so two get() calls mean two module invocations.
    return provideEnvironmentStreamUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static EnvironmentSdkUseCaseModule_ProvideEnvironmentStreamUseCaseFactory create(
      Provider<EnvironmentSdkRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EnvironmentSdkUseCaseModule_ProvideEnvironmentStreamUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static EnvironmentStreamUseCase provideEnvironmentStreamUseCase(
      EnvironmentSdkRepository repository, CoroutineDispatcher dispatcher) {
    // A null use case from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EnvironmentSdkUseCaseModule.INSTANCE.provideEnvironmentStreamUseCase(repository, dispatcher));
  }
}
