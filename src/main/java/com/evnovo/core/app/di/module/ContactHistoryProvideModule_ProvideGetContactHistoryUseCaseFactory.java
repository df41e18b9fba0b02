/*
 * Supplies a GetContactHistoryUseCase by resolving a ContactHistoryRepository and passing it to
 * ContactHistoryProvideModule.INSTANCE.provideGetContactHistoryUseCase. The repository is looked
 * up on each get call, and a null use case is rejected.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.contact.domain.repository.ContactHistoryRepository;
import com.evnovo.contact.domain.usecase.GetContactHistoryUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactHistoryProvideModule_ProvideGetContactHistoryUseCaseFactory implements Provider {
  private final Provider<ContactHistoryRepository> repoProvider;

  public ContactHistoryProvideModule_ProvideGetContactHistoryUseCaseFactory(
      Provider<ContactHistoryRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetContactHistoryUseCase get() {
    // The contact history ViewModel factory above can obtain its use case through this class,
    // which pulls its repository here.
    return provideGetContactHistoryUseCase(repoProvider.get());
  }

  public static ContactHistoryProvideModule_ProvideGetContactHistoryUseCaseFactory create(
      Provider<ContactHistoryRepository> repoProvider) {
    return new ContactHistoryProvideModule_ProvideGetContactHistoryUseCaseFactory(repoProvider);
  }

  public static GetContactHistoryUseCase provideGetContactHistoryUseCase(
      ContactHistoryRepository repo) {
    // Throws a NullPointerException if the shared module instance returns null.
    return Preconditions.checkNotNullFromProvides(ContactHistoryProvideModule.INSTANCE.provideGetContactHistoryUseCase(repo));
  }
}
