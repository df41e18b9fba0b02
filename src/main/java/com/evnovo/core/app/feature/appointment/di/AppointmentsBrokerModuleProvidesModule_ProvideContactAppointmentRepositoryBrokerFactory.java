/*
 * Builds a ContactAppointmentRepositoryBroker from a HomeTourRepository. get resolves the
 * repository from its provider and hands it to AppointmentsBrokerModuleProvidesModule's
 * provideContactAppointmentRepositoryBroker, and the static methods expose the same path without a
 * factory instance.
 */
package com.evnovo.core.app.feature.appointment.di;

import com.evnovo.core.app.feature.appointment.data.ContactAppointmentRepositoryBroker;
import com.evnovo.hometour.domain.repository.HomeTourRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentsBrokerModuleProvidesModule_ProvideContactAppointmentRepositoryBrokerFactory implements Provider<ContactAppointmentRepositoryBroker> {
  /**
   * Kept as a provider so the repository is not resolved until get is called.
   */
  private final Provider<HomeTourRepository> repositoryProvider;

  public AppointmentsBrokerModuleProvidesModule_ProvideContactAppointmentRepositoryBrokerFactory(
      Provider<HomeTourRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactAppointmentRepositoryBroker get() {
    return provideContactAppointmentRepositoryBroker(repositoryProvider.get());
  }

  public static AppointmentsBrokerModuleProvidesModule_ProvideContactAppointmentRepositoryBrokerFactory create(
      Provider<HomeTourRepository> repositoryProvider) {
    return new AppointmentsBrokerModuleProvidesModule_ProvideContactAppointmentRepositoryBrokerFactory(repositoryProvider);
  }

  public static ContactAppointmentRepositoryBroker provideContactAppointmentRepositoryBroker(
      HomeTourRepository repository) {
    // Fails with a NullPointerException if the module yields null, so the broker returned is never
    // null.
    return Preconditions.checkNotNullFromProvides(AppointmentsBrokerModuleProvidesModule.INSTANCE.provideContactAppointmentRepositoryBroker(repository));
  }
}
