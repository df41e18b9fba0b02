/*
 * Supplies a SaveContactStatusUseCase built by the ContactRootUseCaseModule singleton from the
 * SyncableContactRepository held by the wrapped provider, with a null check on the result.
 */
package com.evnovo.contact.di.module.singleton;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.contact.domain.usecase.SaveContactStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRootUseCaseModule_ProvideSaveContactStatusUseCaseFactory implements Provider<SaveContactStatusUseCase> {
  private final Provider<SyncableContactRepository> repositoryProvider;

  public ContactRootUseCaseModule_ProvideSaveContactStatusUseCaseFactory(
      Provider<SyncableContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveContactStatusUseCase get() {
    // Nothing is cached here, so each get calls the provider and the module again, and whether
    // callers share one use case depends on them.
    return provideSaveContactStatusUseCase(repositoryProvider.get());
  }

  public static ContactRootUseCaseModule_ProvideSaveContactStatusUseCaseFactory create(
      Provider<SyncableContactRepository> repositoryProvider) {
    // Only wraps the provider and does not resolve it; creating the factory has no side effects on
    // the repository.
    return new ContactRootUseCaseModule_ProvideSaveContactStatusUseCaseFactory(repositoryProvider);
  }

  public static SaveContactStatusUseCase provideSaveContactStatusUseCase(
      SyncableContactRepository repository) {
    return Preconditions.checkNotNullFromProvides(ContactRootUseCaseModule.INSTANCE.provideSaveContactStatusUseCase(repository));
  }
}
