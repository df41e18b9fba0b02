/*
 * Provides SyncLeadDataUseCase instances for dependency injection. It keeps five providers in the
 * same order as the use case's constructor: the lead repository, the syncable contact repository,
 * the subscribe scheduler, the observe scheduler and the coroutine dispatcher. get resolves each
 * one and passes the values to newInstance. Because the two schedulers share a type, only their
 * position tells them apart, so the argument order must match the constructor exactly.
 */
package com.evnovo.android.lead.domain.usecase;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.thread.domain.repository.LeadRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("unchecked")
public final class SyncLeadDataUseCase_Factory implements Provider<SyncLeadDataUseCase>
{
  private final Provider<LeadRepository> messageRepositoryProvider;

  private final Provider<SyncableContactRepository> contactRepositoryProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers. Nothing is resolved until get, so a provider that fails will fail
   * only there.
   */
  public SyncLeadDataUseCase_Factory(Provider<LeadRepository> messageRepositoryProvider,
      Provider<SyncableContactRepository> contactRepositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider,
      Provider<CoroutineDispatcher> dispatcherProvider)
  {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SyncLeadDataUseCase_Factory create(
      Provider<LeadRepository> messageRepositoryProvider,
      Provider<SyncableContactRepository> contactRepositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider,
      Provider<CoroutineDispatcher> dispatcherProvider)
  {
    return new SyncLeadDataUseCase_Factory(messageRepositoryProvider, contactRepositoryProvider,
        subscribeOnProvider, observeOnProvider, dispatcherProvider);
  }

  public static SyncLeadDataUseCase newInstance(LeadRepository messageRepository,
      SyncableContactRepository contactRepository, Scheduler subscribeOn, Scheduler observeOn,
      CoroutineDispatcher dispatcher)
  {
    return new SyncLeadDataUseCase(messageRepository, contactRepository, subscribeOn, observeOn,
        dispatcher);
  }

  @Override
  public SyncLeadDataUseCase get()
  {
    // Each call yields a fresh use case and repeats all five provider lookups. Any sharing of
    // repositories or the dispatcher comes from how the providers are scoped.
    return newInstance(messageRepositoryProvider.get(), contactRepositoryProvider.get(),
        subscribeOnProvider.get(), observeOnProvider.get(), dispatcherProvider.get());
  }
}
