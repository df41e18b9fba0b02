/*
 * Supplies a GetLatestSwitchboardConnectionUseCase. get() resolves a coroutine dispatcher and a
 * pre-connection stream repository and passes them to the static provide method. That method calls
 * the module's INSTANCE and fails fast on a null result. create only wraps the two providers, and
 * static callers can skip the factory by calling the provide method directly.
 */
package com.evnovo.connection.di.module.instantbook.main;

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.GetLatestSwitchboardConnectionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InstantBookMainViewModelModule_ProvideGetLatestSwitchboardConnectionUseCaseFactory implements Provider<GetLatestSwitchboardConnectionUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PreConnectionStreamRepository> streamRepositoryProvider;

  public InstantBookMainViewModelModule_ProvideGetLatestSwitchboardConnectionUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreConnectionStreamRepository> streamRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  @Override
  public GetLatestSwitchboardConnectionUseCase get() {
    // Both providers are queried on each get(), dispatcher before repository, and this class
    // caches nothing.
    return provideGetLatestSwitchboardConnectionUseCase(dispatcherProvider.get(), streamRepositoryProvider.get());
  }

  public static InstantBookMainViewModelModule_ProvideGetLatestSwitchboardConnectionUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreConnectionStreamRepository> streamRepositoryProvider) {
    return new InstantBookMainViewModelModule_ProvideGetLatestSwitchboardConnectionUseCaseFactory(dispatcherProvider, streamRepositoryProvider);
  }

  public static GetLatestSwitchboardConnectionUseCase provideGetLatestSwitchboardConnectionUseCase(
      CoroutineDispatcher dispatcher, PreConnectionStreamRepository repository) {
    // A null from the module method becomes a NullPointerException here rather than a later
    // failure in the consumer.
    return Preconditions.checkNotNullFromProvides(InstantBookMainViewModelModule.INSTANCE.provideGetLatestSwitchboardConnectionUseCase(dispatcher, repository));
  }
}
