/*
 * Creates a FubDeeplinkUseCase from a CoroutineDispatcher and a FubDeeplinkRepository via
 * FubPostConnectionViewModelModule.INSTANCE.provideDeeplinkUseCase. The class stores only the two
 * providers, and each get() resolves both and builds a new result through the module.
 */
package com.evnovo.connection.di.module.fubpostconnection;

import com.evnovo.connection.domain.repository.FubDeeplinkRepository;
import com.evnovo.connection.domain.usecase.FubDeeplinkUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FubPostConnectionViewModelModule_ProvideDeeplinkUseCaseFactory implements Provider<FubDeeplinkUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Supplies the FubDeeplinkRepository that is passed to the use case.
   */
  private final Provider<FubDeeplinkRepository> repositoryProvider;

  public FubPostConnectionViewModelModule_ProvideDeeplinkUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FubDeeplinkRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FubDeeplinkUseCase get() {
    // The dispatcher is fetched before the repository. If the dispatcher provider throws, the
    // repository is never requested.
    return provideDeeplinkUseCase(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static FubPostConnectionViewModelModule_ProvideDeeplinkUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FubDeeplinkRepository> repositoryProvider) {
    return new FubPostConnectionViewModelModule_ProvideDeeplinkUseCaseFactory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Static path for callers that already hold a dispatcher and repository. It applies the same
   * null check as get().
   */
  public static FubDeeplinkUseCase provideDeeplinkUseCase(CoroutineDispatcher dispatcher,
      FubDeeplinkRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FubPostConnectionViewModelModule.INSTANCE.provideDeeplinkUseCase(dispatcher, repository));
  }
}
