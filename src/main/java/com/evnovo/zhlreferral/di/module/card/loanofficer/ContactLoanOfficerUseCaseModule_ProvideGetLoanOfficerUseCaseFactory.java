/*
 * Supplies a GetContactLoanOfficerUseCase by passing a ContactLoanOfficerRepository and a
 * CoroutineDispatcher, each from its own provider, to
 * ContactLoanOfficerUseCaseModule.provideGetLoanOfficerUseCase. If the module returns null, a
 * NullPointerException is thrown.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer;

import com.evnovo.zhlreferral.domain.ContactLoanOfficerRepository;
import com.evnovo.zhlreferral.domain.usecase.GetContactLoanOfficerUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactLoanOfficerUseCaseModule_ProvideGetLoanOfficerUseCaseFactory implements Provider<GetContactLoanOfficerUseCase> {
  private final Provider<ContactLoanOfficerRepository> repositoryProvider;

  /**
   * This factory only forwards whatever dispatcher its provider yields; which dispatcher that is
   * gets decided where the binding is declared.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ContactLoanOfficerUseCaseModule_ProvideGetLoanOfficerUseCaseFactory(
      Provider<ContactLoanOfficerRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetContactLoanOfficerUseCase get() {
    // The repository is resolved before the dispatcher, and both are fetched again on every call,
    // so this factory caches no use case.
    return provideGetLoanOfficerUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ContactLoanOfficerUseCaseModule_ProvideGetLoanOfficerUseCaseFactory create(
      Provider<ContactLoanOfficerRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContactLoanOfficerUseCaseModule_ProvideGetLoanOfficerUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Static route for callers that already hold both the repository and the dispatcher; it applies
   * the same null check as get().
   */
  public static GetContactLoanOfficerUseCase provideGetLoanOfficerUseCase(
      ContactLoanOfficerRepository repository, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ContactLoanOfficerUseCaseModule.INSTANCE.provideGetLoanOfficerUseCase(repository, dispatcher));
  }
}
