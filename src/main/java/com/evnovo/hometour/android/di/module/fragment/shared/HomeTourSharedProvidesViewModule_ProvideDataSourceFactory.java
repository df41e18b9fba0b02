/*
 * Supplies an AppointmentRescheduleDataSource built from a RescheduleAppointmentUseCase through
 * HomeTourSharedProvidesViewModule.INSTANCE. get() fetches the use case on every call and passes
 * it straight through.
 */
package com.evnovo.hometour.android.di.module.fragment.shared;

import com.evnovo.hometour.domain.usecase.RescheduleAppointmentUseCase;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRescheduleDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeTourSharedProvidesViewModule_ProvideDataSourceFactory implements Provider {
  private final Provider<RescheduleAppointmentUseCase> useCaseProvider;

  public HomeTourSharedProvidesViewModule_ProvideDataSourceFactory(
      Provider<RescheduleAppointmentUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AppointmentRescheduleDataSource get() {
    // The use case is requested from its provider on each call, so whether one instance is shared
    // depends on how that provider is scoped.
    return provideDataSource(useCaseProvider.get());
  }

  public static HomeTourSharedProvidesViewModule_ProvideDataSourceFactory create(
      Provider<RescheduleAppointmentUseCase> useCaseProvider) {
    return new HomeTourSharedProvidesViewModule_ProvideDataSourceFactory(useCaseProvider);
  }

  public static AppointmentRescheduleDataSource provideDataSource(
      RescheduleAppointmentUseCase useCase) {
    // A null result from the module raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(HomeTourSharedProvidesViewModule.INSTANCE.provideDataSource(useCase));
  }
}
