/*
 * Supplies a GetMaybeThreadByIdUseCase by resolving its repository and scheduler providers and
 * delegating to LeadSingletonModule's matching provider method, with a null check on the outcome.
 * The factory keeps no instance between calls, so each get() constructs a new one.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.lead.domain.usecase.GetMaybeThreadByIdUseCase;
import com.evnovo.thread.domain.repository.LeadRepository;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LeadSingletonModule_ProvideGetSingleThreadByIdUseCaseFactory implements Provider<GetMaybeThreadByIdUseCase> {
  private final LeadSingletonModule module;

  private final Provider<LeadRepository> repositoryProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  /**
   * Stores the providers without calling them, so constructing the factory triggers no repository
   * or scheduler creation.
   */
  public LeadSingletonModule_ProvideGetSingleThreadByIdUseCaseFactory(LeadSingletonModule module,
      Provider<LeadRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public GetMaybeThreadByIdUseCase get() {
    return provideGetSingleThreadByIdUseCase(module, repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static LeadSingletonModule_ProvideGetSingleThreadByIdUseCaseFactory create(
      LeadSingletonModule module, Provider<LeadRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new LeadSingletonModule_ProvideGetSingleThreadByIdUseCaseFactory(module, repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  /**
   * Callable without a factory when the module and dependencies are already at hand. subscribeOn
   * should be the IO scheduler and observeOn the UI scheduler, matching the module's qualifiers,
   * because the parameter types alone do not enforce this.
   */
  public static GetMaybeThreadByIdUseCase provideGetSingleThreadByIdUseCase(
      LeadSingletonModule instance, LeadRepository repository, Scheduler subscribeOn,
      Scheduler observeOn) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSingleThreadByIdUseCase(repository, subscribeOn, observeOn));
  }
}
