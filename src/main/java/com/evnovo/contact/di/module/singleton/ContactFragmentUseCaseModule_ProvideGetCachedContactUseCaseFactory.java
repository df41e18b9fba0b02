/*
 * Builds a GetCachedContactUseCase for one contact by resolving the contact id and the
 * SyncableContactRepository from their providers and passing both to the module's
 * provideGetCachedContactUseCase, which must not return null.
 */
package com.evnovo.contact.di.module.singleton;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.contact.domain.usecase.GetCachedContactUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactFragmentUseCaseModule_ProvideGetCachedContactUseCaseFactory implements Provider<GetCachedContactUseCase> {
  /**
   * This is a boxed Long provider, and its value is unboxed when passed to the long parameter of
   * provideGetCachedContactUseCase.
   */
  private final Provider<Long> contactIdProvider;

  private final Provider<SyncableContactRepository> repoProvider;

  public ContactFragmentUseCaseModule_ProvideGetCachedContactUseCaseFactory(
      Provider<Long> contactIdProvider, Provider<SyncableContactRepository> repoProvider) {
    this.contactIdProvider = contactIdProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCachedContactUseCase get() {
    // Unboxing happens here, so a null Long from contactIdProvider would throw a
    // NullPointerException before the module is reached.
    return provideGetCachedContactUseCase(contactIdProvider.get(), repoProvider.get());
  }

  public static ContactFragmentUseCaseModule_ProvideGetCachedContactUseCaseFactory create(
      Provider<Long> contactIdProvider, Provider<SyncableContactRepository> repoProvider) {
    return new ContactFragmentUseCaseModule_ProvideGetCachedContactUseCaseFactory(contactIdProvider, repoProvider);
  }

  public static GetCachedContactUseCase provideGetCachedContactUseCase(long contactId,
      SyncableContactRepository repo) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactFragmentUseCaseModule.INSTANCE.provideGetCachedContactUseCase(contactId, repo));
  }
}
