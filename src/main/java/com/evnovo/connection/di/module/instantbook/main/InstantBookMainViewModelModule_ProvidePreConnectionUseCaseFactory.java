/*
 * Supplies a GetLatestConnectionUseCase through a static method named providePreConnectionUseCase,
 * and static callers must use that name. get() resolves a coroutine dispatcher and a
 * pre-connection stream repository and forwards them to the module's INSTANCE. The module method
 * receives the same two dependency types as the switchboard connection factory.
 */
package com.evnovo.connection.di.module.instantbook.main;

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.GetLatestConnectionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InstantBookMainViewModelModule_ProvidePreConnectionUseCaseFactory implements Provider<GetLatestConnectionUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PreConnectionStreamRepository> streamRepositoryProvider;

  public InstantBookMainViewModelModule_ProvidePreConnectionUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreConnectionStreamRepository> streamRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  @Override
  public GetLatestConnectionUseCase get() {
    // Resolves the dispatcher first and then the repository, on each call, matching the parameter
    // order of the module method.
    return providePreConnectionUseCase(dispatcherProvider.get(), streamRepositoryProvider.get());
  }

  public static InstantBookMainViewModelModule_ProvidePreConnectionUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreConnectionStreamRepository> streamRepositoryProvider) {
    return new InstantBookMainViewModelModule_ProvidePreConnectionUseCaseFactory(dispatcherProvider, streamRepositoryProvider);
  }

  public static GetLatestConnectionUseCase providePreConnectionUseCase(
      CoroutineDispatcher dispatcher, PreConnectionStreamRepository repository) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(InstantBookMainViewModelModule.INSTANCE.providePreConnectionUseCase(dispatcher, repository));
  }
}
