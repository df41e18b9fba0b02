/*
 * Creates the GetContactLoanStatusUseCase from a ContactLoanStatusRepository via
 * ContactLoanStatusUseCaseModule.provideUseCase. It links the repository factory to the
 * app-listener factory, which takes this use case as one of its three inputs.
 */
package com.evnovo.contact.di.module.singleton.loanstatus;

import com.evnovo.contact.domain.repository.ContactLoanStatusRepository;
import com.evnovo.contact.domain.usecase.GetContactLoanStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactLoanStatusUseCaseModule_ProvideUseCaseFactory implements Provider<GetContactLoanStatusUseCase> {
  private final Provider<ContactLoanStatusRepository> repositoryProvider;

  public ContactLoanStatusUseCaseModule_ProvideUseCaseFactory(
      Provider<ContactLoanStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContactLoanStatusUseCase get() {
    // The repository is resolved from its provider on each call; nothing is kept between calls.
    return provideUseCase(repositoryProvider.get());
  }

  public static ContactLoanStatusUseCaseModule_ProvideUseCaseFactory create(
      Provider<ContactLoanStatusRepository> repositoryProvider) {
    return new ContactLoanStatusUseCaseModule_ProvideUseCaseFactory(repositoryProvider);
  }

  public static GetContactLoanStatusUseCase provideUseCase(
      ContactLoanStatusRepository repository) {
    // A null use case from the module throws a NullPointerException here, before any listener
    // receives it.
    return Preconditions.checkNotNullFromProvides(ContactLoanStatusUseCaseModule.INSTANCE.provideUseCase(repository));
  }
}
