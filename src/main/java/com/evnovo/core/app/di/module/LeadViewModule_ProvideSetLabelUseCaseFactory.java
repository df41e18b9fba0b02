/*
 * Supplies a SetLabelUseCase to the dependency graph by calling provideSetLabelUseCase on the
 * LeadViewModule instance it was built with. Each get() pulls a repository and two schedulers from
 * their providers and passes them to the static provideSetLabelUseCase, which throws if the module
 * returns null. This class caches nothing, so whether callers share one use case depends on the
 * module method or on an outer scoping wrapper.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.lead.domain.usecase.SetLabelUseCase;
import com.evnovo.thread.domain.repository.LeadRepository;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LeadViewModule_ProvideSetLabelUseCaseFactory implements Provider<SetLabelUseCase> {
  private final LeadViewModule module;

  private final Provider<LeadRepository> repositoryProvider;

  /**
   * Both scheduler fields have the same type, so only their position in the constructor and call
   * decides which one is used for subscribing and which for observing; swapping them would still
   * compile.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public LeadViewModule_ProvideSetLabelUseCaseFactory(LeadViewModule module,
      Provider<LeadRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  public static LeadViewModule_ProvideSetLabelUseCaseFactory create(LeadViewModule module,
      Provider<LeadRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new LeadViewModule_ProvideSetLabelUseCaseFactory(module, repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  public static SetLabelUseCase provideSetLabelUseCase(LeadViewModule instance, LeadRepository repository, Scheduler subscribeOn, Scheduler observeOn) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetLabelUseCase(repository, subscribeOn, observeOn));
  }

  @Override
  public SetLabelUseCase get() {
    return provideSetLabelUseCase(module, repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }
}
