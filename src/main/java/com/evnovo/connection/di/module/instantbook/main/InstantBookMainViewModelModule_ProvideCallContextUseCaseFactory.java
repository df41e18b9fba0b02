/*
 * Produces a CallContextStreamUseCase from a CoroutineDispatcher and a
 * PreConnectionStreamRepository, each taken from its Provider, by delegating to the view model
 * module's provideCallContextUseCase. The dispatcher and repository are passed straight through;
 * this class neither stores the result nor reuses it across get calls.
 */
package com.evnovo.connection.di.module.instantbook.main;

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.CallContextStreamUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InstantBookMainViewModelModule_ProvideCallContextUseCaseFactory implements Provider<CallContextStreamUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PreConnectionStreamRepository> streamRepositoryProvider;

  public InstantBookMainViewModelModule_ProvideCallContextUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreConnectionStreamRepository> streamRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  @Override
  public CallContextStreamUseCase get() {
    // The dispatcher is resolved before the repository, and a new use case is requested from the
    // module on every call.
    return provideCallContextUseCase(dispatcherProvider.get(), streamRepositoryProvider.get());
  }

  public static InstantBookMainViewModelModule_ProvideCallContextUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreConnectionStreamRepository> streamRepositoryProvider) {
    return new InstantBookMainViewModelModule_ProvideCallContextUseCaseFactory(dispatcherProvider, streamRepositoryProvider);
  }

  public static CallContextStreamUseCase provideCallContextUseCase(CoroutineDispatcher dispatcher,
      PreConnectionStreamRepository streamRepository) {
    // NullPointerException is thrown if the module yields null, so callers never see a null use
    // case.
    return Preconditions.checkNotNullFromProvides(InstantBookMainViewModelModule.INSTANCE.provideCallContextUseCase(dispatcher, streamRepository));
  }
}
