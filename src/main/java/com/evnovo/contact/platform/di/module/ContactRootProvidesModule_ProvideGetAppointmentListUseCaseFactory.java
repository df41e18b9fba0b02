/*
 * Supplies a GetAppointmentListUseCase built from a ContactAppointmentRepository, which get()
 * obtains from its provider and forwards to the module's provide method through the static helper.
 */
package com.evnovo.contact.platform.di.module;

import com.evnovo.contact.domain.repository.ContactAppointmentRepository;
import com.evnovo.contact.domain.usecase.GetAppointmentListUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRootProvidesModule_ProvideGetAppointmentListUseCaseFactory implements Provider<GetAppointmentListUseCase> {
  /**
   * This is the only dependency, and it is queried once per get() call.
   */
  private final Provider<ContactAppointmentRepository> repoProvider;

  public ContactRootProvidesModule_ProvideGetAppointmentListUseCaseFactory(
      Provider<ContactAppointmentRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetAppointmentListUseCase get() {
    return provideGetAppointmentListUseCase(repoProvider.get());
  }

  public static ContactRootProvidesModule_ProvideGetAppointmentListUseCaseFactory create(
      Provider<ContactAppointmentRepository> repoProvider) {
    return new ContactRootProvidesModule_ProvideGetAppointmentListUseCaseFactory(repoProvider);
  }

  /**
   * Static entry point that works without a factory instance. It delegates to
   * ContactRootProvidesModule.INSTANCE and throws a NullPointerException through
   * checkNotNullFromProvides if the module returns null.
   */
  public static GetAppointmentListUseCase provideGetAppointmentListUseCase(
      ContactAppointmentRepository repo) {
    return Preconditions.checkNotNullFromProvides(ContactRootProvidesModule.INSTANCE.provideGetAppointmentListUseCase(repo));
  }
}
