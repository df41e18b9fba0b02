/*
 * Resolves the repository and two schedulers from providers on each get() and asks the held
 * LeadSingletonModule to build a GetMaybeLocalThreadByChildMessageIdUseCase from them, rejecting a
 * null result. The static create and provide methods expose the same path for callers that already
 * hold a module or concrete dependencies.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.lead.domain.usecase.GetMaybeLocalThreadByChildMessageIdUseCase;
import com.evnovo.thread.domain.repository.LeadRepository;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LeadSingletonModule_ProvideGetSingleLocalThreadByChildMessageIdUseCaseFactory implements Provider<GetMaybeLocalThreadByChildMessageIdUseCase> {
  private final LeadSingletonModule module;

  private final Provider<LeadRepository> repositoryProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public LeadSingletonModule_ProvideGetSingleLocalThreadByChildMessageIdUseCaseFactory(
      LeadSingletonModule module, Provider<LeadRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public GetMaybeLocalThreadByChildMessageIdUseCase get() {
    return provideGetSingleLocalThreadByChildMessageIdUseCase(module, repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static LeadSingletonModule_ProvideGetSingleLocalThreadByChildMessageIdUseCaseFactory create(
      LeadSingletonModule module, Provider<LeadRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new LeadSingletonModule_ProvideGetSingleLocalThreadByChildMessageIdUseCaseFactory(module, repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  public static GetMaybeLocalThreadByChildMessageIdUseCase provideGetSingleLocalThreadByChildMessageIdUseCase(
      LeadSingletonModule instance, LeadRepository repository, Scheduler subscribeOn,
      Scheduler observeOn) {
    // Throws a NullPointerException if the module method returns null, so injection fails here
    // instead of at later use.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSingleLocalThreadByChildMessageIdUseCase(repository, subscribeOn, observeOn));
  }
}
