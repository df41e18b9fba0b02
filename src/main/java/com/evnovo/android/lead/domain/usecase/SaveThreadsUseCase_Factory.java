/*
 * Builds SaveThreadsUseCase instances for dependency injection from three providers: the lead
 * repository, the scheduler to subscribe on and the scheduler to observe on. create only wraps the
 * providers, and nothing is resolved until get is called.
 */
package com.evnovo.android.lead.domain.usecase;

import com.evnovo.thread.domain.repository.LeadRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SaveThreadsUseCase_Factory implements Provider<SaveThreadsUseCase>
{
  private final Provider<LeadRepository> repositoryProvider;
  private final Provider<Scheduler> subscribeOnProvider;
  private final Provider<Scheduler> observeOnProvider;

  public SaveThreadsUseCase_Factory(Provider<LeadRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider)
  {
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  public static SaveThreadsUseCase_Factory create(Provider<LeadRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider)
  {
    return new SaveThreadsUseCase_Factory(repositoryProvider, subscribeOnProvider,
        observeOnProvider);
  }

  public static SaveThreadsUseCase newInstance(LeadRepository mRepository, Scheduler subscribeOn,
      Scheduler observeOn)
  {
    return new SaveThreadsUseCase(mRepository, subscribeOn, observeOn);
  }

  @Override
  public SaveThreadsUseCase get()
  {
    // Each call asks every provider again and builds a new use case, so this class keeps no
    // instance. Whether the repository or the schedulers are shared depends on the providers.
    return newInstance(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }
}
