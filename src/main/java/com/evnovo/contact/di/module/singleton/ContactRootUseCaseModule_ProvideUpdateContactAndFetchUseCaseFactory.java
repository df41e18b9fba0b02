/*
 * Supplies an UpdateAndFetchContactUseCase by passing the SyncableContactRepository from the
 * wrapped provider to the ContactRootUseCaseModule singleton's provideUpdateContactAndFetchUseCase
 * method and checking the result for null.
 */
package com.evnovo.contact.di.module.singleton;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.contact.domain.usecase.UpdateAndFetchContactUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRootUseCaseModule_ProvideUpdateContactAndFetchUseCaseFactory implements Provider<UpdateAndFetchContactUseCase> {
  private final Provider<SyncableContactRepository> repositoryProvider;

  public ContactRootUseCaseModule_ProvideUpdateContactAndFetchUseCaseFactory(
      Provider<SyncableContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAndFetchContactUseCase get() {
    // This is the only place the repository provider is called, once per get, and this factory
    // keeps no use-case instance between calls.
    return provideUpdateContactAndFetchUseCase(repositoryProvider.get());
  }

  public static ContactRootUseCaseModule_ProvideUpdateContactAndFetchUseCaseFactory create(
      Provider<SyncableContactRepository> repositoryProvider) {
    return new ContactRootUseCaseModule_ProvideUpdateContactAndFetchUseCaseFactory(repositoryProvider);
  }

  public static UpdateAndFetchContactUseCase provideUpdateContactAndFetchUseCase(
      SyncableContactRepository repository) {
    // A null from the module raises a NullPointerException here, so an injected
    // UpdateAndFetchContactUseCase is never null.
    return Preconditions.checkNotNullFromProvides(ContactRootUseCaseModule.INSTANCE.provideUpdateContactAndFetchUseCase(repository));
  }
}
