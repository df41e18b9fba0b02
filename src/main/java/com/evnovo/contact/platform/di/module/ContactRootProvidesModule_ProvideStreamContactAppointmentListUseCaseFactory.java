/*
 * Supplies a StreamContactAppointmentListUseCase that needs both a ContactAppointmentRepository
 * and a CoroutineDispatcher. get() resolves the two providers, repository first, and passes both
 * to the static provide method, which calls ContactRootProvidesModule.INSTANCE and rejects a null
 * result.
 */
package com.evnovo.contact.platform.di.module;

import com.evnovo.contact.domain.repository.ContactAppointmentRepository;
import com.evnovo.contact.domain.usecase.StreamContactAppointmentListUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactRootProvidesModule_ProvideStreamContactAppointmentListUseCaseFactory implements Provider<StreamContactAppointmentListUseCase> {
  private final Provider<ContactAppointmentRepository> repoProvider;

  /**
   * Supplies the dispatcher that the use case receives alongside the repository. The two providers
   * are independent, and each one is queried on every get().
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ContactRootProvidesModule_ProvideStreamContactAppointmentListUseCaseFactory(
      Provider<ContactAppointmentRepository> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StreamContactAppointmentListUseCase get() {
    // Arguments must stay in repository-then-dispatcher order to match the module method's
    // parameters.
    return provideStreamContactAppointmentListUseCase(repoProvider.get(), dispatcherProvider.get());
  }

  public static ContactRootProvidesModule_ProvideStreamContactAppointmentListUseCaseFactory create(
      Provider<ContactAppointmentRepository> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContactRootProvidesModule_ProvideStreamContactAppointmentListUseCaseFactory(repoProvider, dispatcherProvider);
  }

  public static StreamContactAppointmentListUseCase provideStreamContactAppointmentListUseCase(
      ContactAppointmentRepository repo, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException on a null use case.
    return Preconditions.checkNotNullFromProvides(ContactRootProvidesModule.INSTANCE.provideStreamContactAppointmentListUseCase(repo, dispatcher));
  }
}
