/*
 * Builds a SaveContactUseCase by fetching a SyncableContactRepository, an EventBus and a
 * CoroutineDispatcher from their providers and passing them to
 * ContactSingletonModule.provideSaveContactUseCase. The factory keeps only the module and the
 * three providers. Each get() fetches all three again and calls the module, and the static method
 * of the same name serves callers that already hold the dependencies.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.lib.jvm.legacy.event.EventBus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactSingletonModule_ProvideSaveContactUseCaseFactory implements Provider<SaveContactUseCase> {
  private final ContactSingletonModule module;

  private final Provider<SyncableContactRepository> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ContactSingletonModule_ProvideSaveContactUseCaseFactory(ContactSingletonModule module,
      Provider<SyncableContactRepository> repositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveContactUseCase get() {
    // Providers are queried left to right (repository, then event bus, then dispatcher) before the
    // module method runs.
    return provideSaveContactUseCase(module, repositoryProvider.get(), eventBusProvider.get(), dispatcherProvider.get());
  }

  public static ContactSingletonModule_ProvideSaveContactUseCaseFactory create(
      ContactSingletonModule module, Provider<SyncableContactRepository> repositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContactSingletonModule_ProvideSaveContactUseCaseFactory(module, repositoryProvider, eventBusProvider, dispatcherProvider);
  }

  public static SaveContactUseCase provideSaveContactUseCase(ContactSingletonModule instance,
      SyncableContactRepository repository, EventBus eventBus,
      CoroutineDispatcher dispatcher) {
    // A null use case from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveContactUseCase(repository, eventBus, dispatcher));
  }
}
