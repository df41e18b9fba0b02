/*
 * Supplies a GetContactsByFilterUseCase from the ContactRootUseCaseModule singleton, taking the
 * SyncableContactRepository from the wrapped provider each time get is called.
 */
package com.evnovo.contact.di.module.singleton;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.contact.domain.usecase.GetContactsByFilterUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRootUseCaseModule_ProvideGetContactsByFilterUseCaseFactory implements Provider<GetContactsByFilterUseCase> {
  private final Provider<SyncableContactRepository> repoProvider;

  public ContactRootUseCaseModule_ProvideGetContactsByFilterUseCaseFactory(
      Provider<SyncableContactRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetContactsByFilterUseCase get() {
    return provideGetContactsByFilterUseCase(repoProvider.get());
  }

  /**
   * The static factory only wraps the given provider and does not call it, so the repository is
   * first requested on the first get.
   */
  public static ContactRootUseCaseModule_ProvideGetContactsByFilterUseCaseFactory create(
      Provider<SyncableContactRepository> repoProvider) {
    return new ContactRootUseCaseModule_ProvideGetContactsByFilterUseCaseFactory(repoProvider);
  }

  public static GetContactsByFilterUseCase provideGetContactsByFilterUseCase(
      SyncableContactRepository repository) {
    // Code that already holds a repository can call this static method directly and skip the
    // provider; the null check still applies.
    return Preconditions.checkNotNullFromProvides(ContactRootUseCaseModule.INSTANCE.provideGetContactsByFilterUseCase(repository));
  }
}
