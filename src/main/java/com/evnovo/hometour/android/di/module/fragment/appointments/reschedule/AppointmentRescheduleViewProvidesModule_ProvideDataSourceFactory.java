/*
 * Supplies the AppointmentRescheduleTimesDataSource by passing a
 * GetAppointmentRescheduleTimesUseCase to
 * AppointmentRescheduleViewProvidesModule.INSTANCE.provideDataSource. The use case is resolved
 * again on every get().
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.domain.usecase.GetAppointmentRescheduleTimesUseCase;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRescheduleTimesDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentRescheduleViewProvidesModule_ProvideDataSourceFactory implements Provider {
  // Provider of the use case the module builds the data source from.
  private final Provider<GetAppointmentRescheduleTimesUseCase> useCaseProvider;

  public AppointmentRescheduleViewProvidesModule_ProvideDataSourceFactory(
      Provider<GetAppointmentRescheduleTimesUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AppointmentRescheduleTimesDataSource get() {
    // Nothing is cached here, so each get() resolves the use case and calls the module once more.
    return provideDataSource(useCaseProvider.get());
  }

  public static AppointmentRescheduleViewProvidesModule_ProvideDataSourceFactory create(
      Provider<GetAppointmentRescheduleTimesUseCase> useCaseProvider) {
    return new AppointmentRescheduleViewProvidesModule_ProvideDataSourceFactory(useCaseProvider);
  }

  public static AppointmentRescheduleTimesDataSource provideDataSource(
      GetAppointmentRescheduleTimesUseCase useCase) {
    // checkNotNullFromProvides throws if the module returns a null data source.
    return Preconditions.checkNotNullFromProvides(AppointmentRescheduleViewProvidesModule.INSTANCE.provideDataSource(useCase));
  }
}
