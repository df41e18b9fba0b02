/*
 * Supplies a GetContactsBySearchUseCase by passing the repository from the wrapped provider to the
 * ContactRootUseCaseModule singleton's matching provide method, with a null check on the result.
 */
package com.evnovo.contact.di.module.singleton;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.contact.domain.usecase.GetContactsBySearchUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRootUseCaseModule_ProvideGetContactsBySearchUseCaseFactory implements Provider<GetContactsBySearchUseCase> {
  /**
   * This provider is called once per get and never in the constructor, so building this factory
   * does not build the repository.
   */
  private final Provider<SyncableContactRepository> repoProvider;

  public ContactRootUseCaseModule_ProvideGetContactsBySearchUseCaseFactory(
      Provider<SyncableContactRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetContactsBySearchUseCase get() {
    return provideGetContactsBySearchUseCase(repoProvider.get());
  }

  public static ContactRootUseCaseModule_ProvideGetContactsBySearchUseCaseFactory create(
      Provider<SyncableContactRepository> repoProvider) {
    return new ContactRootUseCaseModule_ProvideGetContactsBySearchUseCaseFactory(repoProvider);
  }

  public static GetContactsBySearchUseCase provideGetContactsBySearchUseCase(
      SyncableContactRepository repository) {
    // Throws a NullPointerException if the module returns null, so a GetContactsBySearchUseCase
    // obtained here is never null.
    return Preconditions.checkNotNullFromProvides(ContactRootUseCaseModule.INSTANCE.provideGetContactsBySearchUseCase(repository));
  }
}
