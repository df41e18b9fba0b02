/*
 * Supplies a GetContactStatusesUseCase by asking the ContactRootUseCaseModule singleton to build
 * one from the SyncableContactRepository that the wrapped provider yields.
 */
package com.evnovo.contact.di.module.singleton;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.contact.domain.usecase.GetContactStatusesUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRootUseCaseModule_ProvideGetContactStatusesUseCaseFactory implements Provider<GetContactStatusesUseCase> {
  private final Provider<SyncableContactRepository> repositoryProvider;

  public ContactRootUseCaseModule_ProvideGetContactStatusesUseCaseFactory(
      Provider<SyncableContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContactStatusesUseCase get() {
    // The repository is fetched again on every get, and this class keeps no use-case instance, so
    // any reuse is up to the repository provider and the module.
    return provideGetContactStatusesUseCase(repositoryProvider.get());
  }

  public static ContactRootUseCaseModule_ProvideGetContactStatusesUseCaseFactory create(
      Provider<SyncableContactRepository> repositoryProvider) {
    return new ContactRootUseCaseModule_ProvideGetContactStatusesUseCaseFactory(repositoryProvider);
  }

  public static GetContactStatusesUseCase provideGetContactStatusesUseCase(
      SyncableContactRepository repository) {
    // A null from the module ends in a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ContactRootUseCaseModule.INSTANCE.provideGetContactStatusesUseCase(repository));
  }
}
