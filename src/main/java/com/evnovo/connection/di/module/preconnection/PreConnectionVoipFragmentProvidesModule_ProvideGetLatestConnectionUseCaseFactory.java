/*
 * Builds a GetLatestConnectionUseCase from a coroutine dispatcher and a
 * PreConnectionStreamRepository by delegating to the module INSTANCE. Java evaluates arguments
 * left to right, so get() resolves the dispatcher before the repository. It then passes both to
 * the static method, which rejects a null result.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.GetLatestConnectionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreConnectionVoipFragmentProvidesModule_ProvideGetLatestConnectionUseCaseFactory implements Provider<GetLatestConnectionUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PreConnectionStreamRepository> streamRepositoryProvider;

  // Only stores the providers. Constructing this factory calls none of them, and resolution waits
  // until get().
  public PreConnectionVoipFragmentProvidesModule_ProvideGetLatestConnectionUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreConnectionStreamRepository> streamRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  @Override
  public GetLatestConnectionUseCase get() {
    // Every call yields whatever the module returns for freshly resolved inputs, because this
    // class keeps no instance of the use case.
    return provideGetLatestConnectionUseCase(dispatcherProvider.get(), streamRepositoryProvider.get());
  }

  public static PreConnectionVoipFragmentProvidesModule_ProvideGetLatestConnectionUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreConnectionStreamRepository> streamRepositoryProvider) {
    return new PreConnectionVoipFragmentProvidesModule_ProvideGetLatestConnectionUseCaseFactory(dispatcherProvider, streamRepositoryProvider);
  }

  public static GetLatestConnectionUseCase provideGetLatestConnectionUseCase(
      CoroutineDispatcher dispatcher, PreConnectionStreamRepository streamRepository) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipFragmentProvidesModule.INSTANCE.provideGetLatestConnectionUseCase(dispatcher, streamRepository));
  }
}
