/*
 * Supplies the use case that finds a thread by a child message id, combining a lead repository
 * with two RxJava schedulers. On each get() the three providers are resolved and passed to
 * ThreadUseCaseModule.INSTANCE, and a null result throws.
 */
package com.evnovo.thread.android.di.module.root;

import com.evnovo.thread.domain.repository.LeadRepository;
import com.evnovo.thread.domain.usecase.GetThreadByChildMessageIdUseCase;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ThreadUseCaseModule_ProvideGetThreadByChildMessageIdUseCaseFactory implements Provider<GetThreadByChildMessageIdUseCase> {
  private final Provider<LeadRepository> repositoryProvider;

  /**
   * Both scheduler providers share one type, so only their position tells them apart: the first
   * becomes subscribeOn, the second observeOn. Swapping them at create() still compiles but swaps
   * which scheduler each role gets.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public ThreadUseCaseModule_ProvideGetThreadByChildMessageIdUseCaseFactory(
      Provider<LeadRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public GetThreadByChildMessageIdUseCase get() {
    // Providers resolve in argument order: repository, then subscribeOn, then observeOn.
    return provideGetThreadByChildMessageIdUseCase(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static ThreadUseCaseModule_ProvideGetThreadByChildMessageIdUseCaseFactory create(
      Provider<LeadRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new ThreadUseCaseModule_ProvideGetThreadByChildMessageIdUseCaseFactory(repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  public static GetThreadByChildMessageIdUseCase provideGetThreadByChildMessageIdUseCase(
      LeadRepository repository, Scheduler subscribeOn, Scheduler observeOn) {
    return Preconditions.checkNotNullFromProvides(ThreadUseCaseModule.INSTANCE.provideGetThreadByChildMessageIdUseCase(repository, subscribeOn, observeOn));
  }
}
