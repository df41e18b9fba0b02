/*
 * Supplies the thread-list use case from a lead repository and two schedulers, delegating
 * construction to ThreadUseCaseModule.INSTANCE and rejecting a null return. The object holds only
 * providers, so every get() resolves a fresh argument set and asks the module again.
 */
package com.evnovo.thread.android.di.module.root;

import com.evnovo.thread.domain.repository.LeadRepository;
import com.evnovo.thread.domain.usecase.GetThreadListUseCase;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ThreadUseCaseModule_ProvideGetThreadListUseCaseFactory implements Provider<GetThreadListUseCase> {
  private final Provider<LeadRepository> repositoryProvider;

  /**
   * Both scheduler fields have type Provider<Scheduler>; only constructor position tells
   * subscribeOn from observeOn, so keep call sites in the same order.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public ThreadUseCaseModule_ProvideGetThreadListUseCaseFactory(
      Provider<LeadRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public GetThreadListUseCase get() {
    return provideGetThreadListUseCase(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static ThreadUseCaseModule_ProvideGetThreadListUseCaseFactory create(
      Provider<LeadRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new ThreadUseCaseModule_ProvideGetThreadListUseCaseFactory(repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  /**
   * Usable without a factory instance when the three arguments are already at hand.
   */
  public static GetThreadListUseCase provideGetThreadListUseCase(LeadRepository repository,
      Scheduler subscribeOn, Scheduler observeOn) {
    return Preconditions.checkNotNullFromProvides(ThreadUseCaseModule.INSTANCE.provideGetThreadListUseCase(repository, subscribeOn, observeOn));
  }
}
