/*
 * Constructs SyncCleanThreadDataUseCase for dependency injection from five providers: the lead
 * repository, the syncable contact repository, the subscribe and observe schedulers, and a
 * coroutine dispatcher. The use case's constructor is marked for injection, and this provider
 * mirrors it, so each get resolves all five and calls newInstance. newInstance can also be called
 * directly with ready values, bypassing the providers.
 */
package com.evnovo.android.lead.domain.usecase;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.thread.domain.repository.LeadRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("unchecked")
public final class SyncCleanThreadDataUseCase_Factory implements Provider<SyncCleanThreadDataUseCase>
{
  private final Provider<LeadRepository> messageRepositoryProvider;

  private final Provider<SyncableContactRepository> contactRepositoryProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no repository,
   * scheduler or dispatcher.
   */
  public SyncCleanThreadDataUseCase_Factory(Provider<LeadRepository> messageRepositoryProvider,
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

  public static SyncCleanThreadDataUseCase_Factory create(
      Provider<LeadRepository> messageRepositoryProvider,
      Provider<SyncableContactRepository> contactRepositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider,
      Provider<CoroutineDispatcher> dispatcherProvider)
  {
    return new SyncCleanThreadDataUseCase_Factory(messageRepositoryProvider,
        contactRepositoryProvider, subscribeOnProvider, observeOnProvider, dispatcherProvider);
  }

  public static SyncCleanThreadDataUseCase newInstance(LeadRepository messageRepository,
      SyncableContactRepository contactRepository, Scheduler subscribeOn, Scheduler observeOn,
      CoroutineDispatcher dispatcher)
  {
    return new SyncCleanThreadDataUseCase(messageRepository, contactRepository, subscribeOn,
        observeOn, dispatcher);
  }

  @Override
  public SyncCleanThreadDataUseCase get()
  {
    // Yields a new use case per call. The one dispatcher resolved here feeds both the contact sync
    // and the lead sync inside it, since the use case holds a single dispatcher field.
    return newInstance(messageRepositoryProvider.get(), contactRepositoryProvider.get(),
        subscribeOnProvider.get(), observeOnProvider.get(), dispatcherProvider.get());
  }
}
