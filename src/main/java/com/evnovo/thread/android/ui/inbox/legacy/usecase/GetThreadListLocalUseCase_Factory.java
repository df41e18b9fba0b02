/*
 * Creates a new GetThreadListLocalUseCase on every get() call, taking the repository and the two
 * schedulers from their providers. create only stores the providers, and newInstance is the direct
 * constructor call.
 */
package com.evnovo.thread.android.ui.inbox.legacy.usecase;

import com.evnovo.thread.domain.repository.LeadRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetThreadListLocalUseCase_Factory implements Provider {
  private final Provider<LeadRepository> repositoryProvider;
  private final Provider<Scheduler> subscribeOnProvider;
  /**
   * Same type as the subscribeOn provider; only the argument order in get keeps the two apart.
   */
  private final Provider<Scheduler> observeOnProvider;

  public GetThreadListLocalUseCase_Factory(Provider<LeadRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  public static GetThreadListLocalUseCase_Factory create(
      Provider<LeadRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new GetThreadListLocalUseCase_Factory(repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  public static GetThreadListLocalUseCase newInstance(LeadRepository repository,
      Scheduler subscribeOn, Scheduler observeOn) {
    return new GetThreadListLocalUseCase(repository, subscribeOn, observeOn);
  }

  @Override
  public GetThreadListLocalUseCase get() {
    // Fresh values are requested from all three providers on each call, and they are passed in
    // constructor order: the repository, then subscribeOn, then observeOn.
    return newInstance(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }
}
