/*
 * Builds a GetMaybeThreadByChildMessageIdUseCase on demand. get() fetches a LeadRepository, a
 * subscribe-on Scheduler and an observe-on Scheduler, routes them through the module's instance
 * method, and returns the non-null result. Every call yields a new use case, since nothing here
 * stores what it made.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.lead.domain.usecase.GetMaybeThreadByChildMessageIdUseCase;
import com.evnovo.thread.domain.repository.LeadRepository;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LeadSingletonModule_ProvideGetSingleThreadByChildMessageIdUseCaseFactory implements Provider<GetMaybeThreadByChildMessageIdUseCase> {
  /**
   * Must be non-null: get() calls an instance method on it, so a null module would throw on first
   * use.
   */
  private final LeadSingletonModule module;

  private final Provider<LeadRepository> repositoryProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public LeadSingletonModule_ProvideGetSingleThreadByChildMessageIdUseCaseFactory(
      LeadSingletonModule module, Provider<LeadRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public GetMaybeThreadByChildMessageIdUseCase get() {
    // Provider order follows the module method's parameters: repository, then subscribe-on, then
    // observe-on, with each resolved fresh per call.
    return provideGetSingleThreadByChildMessageIdUseCase(module, repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static LeadSingletonModule_ProvideGetSingleThreadByChildMessageIdUseCaseFactory create(
      LeadSingletonModule module, Provider<LeadRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new LeadSingletonModule_ProvideGetSingleThreadByChildMessageIdUseCaseFactory(module, repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  public static GetMaybeThreadByChildMessageIdUseCase provideGetSingleThreadByChildMessageIdUseCase(
      LeadSingletonModule instance, LeadRepository repository, Scheduler subscribeOn,
      Scheduler observeOn) {
    // A null use case from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSingleThreadByChildMessageIdUseCase(repository, subscribeOn, observeOn));
  }
}
