/*
 * Creates an UpdateBackgroundUseCase around a ContactBackgroundRepository. get() pulls the
 * repository from repoProvider and passes it to
 * ContactDetailEditBackgroundViewModelModule.INSTANCE.provideUpdateBackgroundUseCase. The
 * repository is fetched again on each get(), and this class holds no use-case instance between
 * calls.
 */
package com.evnovo.contact.di.module.fragment.background;

import com.evnovo.contact.domain.repository.ContactBackgroundRepository;
import com.evnovo.contact.domain.usecase.UpdateBackgroundUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailEditBackgroundViewModelModule_ProvideUpdateBackgroundUseCaseFactory implements Provider {
  private final Provider<ContactBackgroundRepository> repoProvider;

  public ContactDetailEditBackgroundViewModelModule_ProvideUpdateBackgroundUseCaseFactory(
      Provider<ContactBackgroundRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdateBackgroundUseCase get() {
    return provideUpdateBackgroundUseCase(repoProvider.get());
  }

  public static ContactDetailEditBackgroundViewModelModule_ProvideUpdateBackgroundUseCaseFactory create(
      Provider<ContactBackgroundRepository> repoProvider) {
    return new ContactDetailEditBackgroundViewModelModule_ProvideUpdateBackgroundUseCaseFactory(repoProvider);
  }

  /**
   * This static form can be used without a Provider when a repository is already at hand. A null
   * use case from the module raises NullPointerException.
   */
  public static UpdateBackgroundUseCase provideUpdateBackgroundUseCase(
      ContactBackgroundRepository repo) {
    return Preconditions.checkNotNullFromProvides(ContactDetailEditBackgroundViewModelModule.INSTANCE.provideUpdateBackgroundUseCase(repo));
  }
}
