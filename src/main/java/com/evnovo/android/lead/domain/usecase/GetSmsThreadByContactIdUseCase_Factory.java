/*
 * Provider that creates GetSmsThreadByContactIdUseCase instances from a repository provider and
 * two scheduler providers, matching the three constructor parameters in order.
 */
package com.evnovo.android.lead.domain.usecase;

import com.evnovo.thread.domain.repository.LeadRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetSmsThreadByContactIdUseCase_Factory implements Provider<GetSmsThreadByContactIdUseCase> {
  private final Provider<LeadRepository> repositoryProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public GetSmsThreadByContactIdUseCase_Factory(Provider<LeadRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public GetSmsThreadByContactIdUseCase get() {
    // Every get resolves all three providers afresh and builds a new use case, so two calls yield
    // two distinct use cases, though they may share a repository if its provider returns the same
    // one.
    return newInstance(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static GetSmsThreadByContactIdUseCase_Factory create(
      Provider<LeadRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    // create only stores the providers; nothing is resolved until get is called.
    return new GetSmsThreadByContactIdUseCase_Factory(repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  public static GetSmsThreadByContactIdUseCase newInstance(LeadRepository messageRepository,
      Scheduler subscribeOnScheduler, Scheduler observeOnScheduler) {
    return new GetSmsThreadByContactIdUseCase(messageRepository, subscribeOnScheduler, observeOnScheduler);
  }
}
