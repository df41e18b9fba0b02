/*
 * Provider that builds a CleanUpLeadDataUseCase from three other providers: the repository, the
 * subscribe-on scheduler and the observe-on scheduler, in that constructor order.
 */
package com.evnovo.android.lead.domain.usecase;

import com.evnovo.thread.domain.repository.LeadRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CleanUpLeadDataUseCase_Factory implements Provider<CleanUpLeadDataUseCase> {
  private final Provider<LeadRepository> repositoryProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public CleanUpLeadDataUseCase_Factory(Provider<LeadRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public CleanUpLeadDataUseCase get() {
    // Each call asks every provider again and returns a new use case, so this factory does no
    // caching of its own; any sharing depends on what the providers return.
    return newInstance(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static CleanUpLeadDataUseCase_Factory create(
      Provider<LeadRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new CleanUpLeadDataUseCase_Factory(repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no providers.
   */
  public static CleanUpLeadDataUseCase newInstance(LeadRepository repository,
      Scheduler subscribeOnScheduler, Scheduler observeOnScheduler) {
    return new CleanUpLeadDataUseCase(repository, subscribeOnScheduler, observeOnScheduler);
  }
}
