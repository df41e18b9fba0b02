/*
 * Supplies a GetMisoConnectionUseCase to dependency injection. On each call, get() pulls a
 * CoroutineDispatcher and a MisoLatestConnectionRepository from their providers and passes both to
 * the static provide method. That method delegates to MisoLatestConnectionUseCaseModule.INSTANCE
 * and rejects a null result. create() builds the factory from the two providers.
 */
package com.evnovo.zomiso.di.module.usecase;

import com.evnovo.zomiso.domain.repository.MisoLatestConnectionRepository;
import com.evnovo.zomiso.domain.usecase.GetMisoConnectionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MisoLatestConnectionUseCaseModule_ProvideMisoLatestConnectionUseCaseFactory implements Provider<GetMisoConnectionUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MisoLatestConnectionRepository> repositoryProvider;

  public MisoLatestConnectionUseCaseModule_ProvideMisoLatestConnectionUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MisoLatestConnectionRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMisoConnectionUseCase get() {
    // Both providers are queried again on every get() call, the dispatcher before the repository.
    return provideMisoLatestConnectionUseCase(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static MisoLatestConnectionUseCaseModule_ProvideMisoLatestConnectionUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MisoLatestConnectionRepository> repositoryProvider) {
    return new MisoLatestConnectionUseCaseModule_ProvideMisoLatestConnectionUseCaseFactory(dispatcherProvider, repositoryProvider);
  }

  public static GetMisoConnectionUseCase provideMisoLatestConnectionUseCase(
      CoroutineDispatcher dispatcher, MisoLatestConnectionRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(MisoLatestConnectionUseCaseModule.INSTANCE.provideMisoLatestConnectionUseCase(dispatcher, repository));
  }
}
