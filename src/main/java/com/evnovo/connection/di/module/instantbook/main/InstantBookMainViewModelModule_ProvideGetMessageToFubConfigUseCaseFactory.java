/*
 * Supplies a GetMessageToFubConfigUseCase from a connection repository and a coroutine dispatcher.
 * get() resolves both and calls the static provide method. That method forwards them to the
 * module's INSTANCE and throws on a null result.
 */
package com.evnovo.connection.di.module.instantbook.main;

import com.evnovo.connection.domain.repository.ConnectionRepository;
import com.evnovo.connection.domain.usecase.GetMessageToFubConfigUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InstantBookMainViewModelModule_ProvideGetMessageToFubConfigUseCaseFactory implements Provider<GetMessageToFubConfigUseCase> {
  private final Provider<ConnectionRepository> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InstantBookMainViewModelModule_ProvideGetMessageToFubConfigUseCaseFactory(
      Provider<ConnectionRepository> repoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMessageToFubConfigUseCase get() {
    // Unlike the appointments factory, the repository comes first here, so it is resolved before
    // the dispatcher. Argument order must match the module method's signature.
    return provideGetMessageToFubConfigUseCase(repoProvider.get(), dispatcherProvider.get());
  }

  public static InstantBookMainViewModelModule_ProvideGetMessageToFubConfigUseCaseFactory create(
      Provider<ConnectionRepository> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InstantBookMainViewModelModule_ProvideGetMessageToFubConfigUseCaseFactory(repoProvider, dispatcherProvider);
  }

  public static GetMessageToFubConfigUseCase provideGetMessageToFubConfigUseCase(
      ConnectionRepository repository, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // construction time.
    return Preconditions.checkNotNullFromProvides(InstantBookMainViewModelModule.INSTANCE.provideGetMessageToFubConfigUseCase(repository, dispatcher));
  }
}
