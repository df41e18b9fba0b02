/*
 * Supplies the AppointmentCancelReasonsDataSource used by the cancel presenter. It wraps a
 * GetAppointmentCancelReasonsUseCase through
 * AppointmentCancelViewProvidesModule.INSTANCE.provideDataSource.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.domain.usecase.GetAppointmentCancelReasonsUseCase;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentCancelReasonsDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentCancelViewProvidesModule_ProvideDataSourceFactory implements Provider<AppointmentCancelReasonsDataSource> {
  private final Provider<GetAppointmentCancelReasonsUseCase> useCaseProvider;

  public AppointmentCancelViewProvidesModule_ProvideDataSourceFactory(
      Provider<GetAppointmentCancelReasonsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AppointmentCancelReasonsDataSource get() {
    // The use case is fetched eagerly on every call. Whether the same data source is reused
    // depends on how this factory is scoped where it is bound.
    return provideDataSource(useCaseProvider.get());
  }

  public static AppointmentCancelViewProvidesModule_ProvideDataSourceFactory create(
      Provider<GetAppointmentCancelReasonsUseCase> useCaseProvider) {
    return new AppointmentCancelViewProvidesModule_ProvideDataSourceFactory(useCaseProvider);
  }

  public static AppointmentCancelReasonsDataSource provideDataSource(
      GetAppointmentCancelReasonsUseCase useCase) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(AppointmentCancelViewProvidesModule.INSTANCE.provideDataSource(useCase));
  }
}
