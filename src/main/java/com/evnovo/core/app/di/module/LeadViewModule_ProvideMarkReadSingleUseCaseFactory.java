/*
 * Builds MarkReadSingleUseCase instances through LeadViewModule. The factory holds the module
 * together with providers for a LeadRepository and two Schedulers. Each get() resolves all three
 * and forwards them to the static provide method, which calls the module and rejects a null
 * result. No instance is cached between calls.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.lead.domain.usecase.MarkReadSingleUseCase;
import com.evnovo.thread.domain.repository.LeadRepository;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeadViewModule_ProvideMarkReadSingleUseCaseFactory implements Provider<MarkReadSingleUseCase> {
  private final LeadViewModule module;

  private final Provider<LeadRepository> repositoryProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  // Both scheduler providers are of type Provider<Scheduler>, so a swapped order in create() would
  // still compile.
  private final Provider<Scheduler> observeOnProvider;

  public LeadViewModule_ProvideMarkReadSingleUseCaseFactory(LeadViewModule module,
      Provider<LeadRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public MarkReadSingleUseCase get() {
    // Repository, subscribeOn and observeOn are resolved in that order on every call.
    return provideMarkReadSingleUseCase(module, repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static LeadViewModule_ProvideMarkReadSingleUseCaseFactory create(LeadViewModule module,
      Provider<LeadRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new LeadViewModule_ProvideMarkReadSingleUseCaseFactory(module, repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  // Static, for building the use case from resolved values without a factory instance.
  public static MarkReadSingleUseCase provideMarkReadSingleUseCase(LeadViewModule instance,
      LeadRepository repository, Scheduler subscribeOn, Scheduler observeOn) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkReadSingleUseCase(repository, subscribeOn, observeOn));
  }
}
