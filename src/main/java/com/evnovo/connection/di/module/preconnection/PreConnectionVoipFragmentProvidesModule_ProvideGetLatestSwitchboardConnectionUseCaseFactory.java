/*
 * Supplies a GetLatestSwitchboardConnectionUseCase from the same two inputs the latest-connection
 * factory takes: a coroutine dispatcher and a PreConnectionStreamRepository. get() resolves both
 * providers on each call, dispatcher first, and forwards them to the module INSTANCE through the
 * static method. No result is cached here.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.GetLatestSwitchboardConnectionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreConnectionVoipFragmentProvidesModule_ProvideGetLatestSwitchboardConnectionUseCaseFactory implements Provider<GetLatestSwitchboardConnectionUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PreConnectionStreamRepository> streamRepositoryProvider;

  public PreConnectionVoipFragmentProvidesModule_ProvideGetLatestSwitchboardConnectionUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreConnectionStreamRepository> streamRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  @Override
  public GetLatestSwitchboardConnectionUseCase get() {
    return provideGetLatestSwitchboardConnectionUseCase(dispatcherProvider.get(), streamRepositoryProvider.get());
  }

  // create() and the public constructor are interchangeable, and both only capture the two
  // providers without resolving them.
  public static PreConnectionVoipFragmentProvidesModule_ProvideGetLatestSwitchboardConnectionUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreConnectionStreamRepository> streamRepositoryProvider) {
    return new PreConnectionVoipFragmentProvidesModule_ProvideGetLatestSwitchboardConnectionUseCaseFactory(dispatcherProvider, streamRepositoryProvider);
  }

  public static GetLatestSwitchboardConnectionUseCase provideGetLatestSwitchboardConnectionUseCase(
      CoroutineDispatcher dispatcher, PreConnectionStreamRepository streamRepository) {
    // A null from the module becomes a NullPointerException through checkNotNullFromProvides, so a
    // null use case is never injected.
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipFragmentProvidesModule.INSTANCE.provideGetLatestSwitchboardConnectionUseCase(dispatcher, streamRepository));
  }
}
