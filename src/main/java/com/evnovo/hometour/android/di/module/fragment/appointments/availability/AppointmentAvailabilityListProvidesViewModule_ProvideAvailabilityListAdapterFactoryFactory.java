/*
 * Produces the adapter's nested Factory type from the same two inputs as the adapter itself: a
 * diff callback and a date-time parser. get() resolves both and hands them to the module's
 * provideAvailabilityListAdapterFactory, so callers can build adapters later instead of receiving
 * a single one now.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.availability;

import com.evnovo.hometour.android.ui.appointments.availability.recyclerview.AppointmentAvailabilityDiffCallback;
import com.evnovo.hometour.android.ui.appointments.availability.recyclerview.AppointmentAvailabilityListRecyclerViewAdapter;
import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the nested Factory type and not the adapter, so this can coexist with the adapter binding
 * for the same inputs.
 */
public final class AppointmentAvailabilityListProvidesViewModule_ProvideAvailabilityListAdapterFactoryFactory implements Provider<AppointmentAvailabilityListRecyclerViewAdapter.Factory> {
  private final Provider<AppointmentAvailabilityDiffCallback> diffCallbackProvider;

  private final Provider<DateTimeParser> parserProvider;

  public AppointmentAvailabilityListProvidesViewModule_ProvideAvailabilityListAdapterFactoryFactory(
      Provider<AppointmentAvailabilityDiffCallback> diffCallbackProvider,
      Provider<DateTimeParser> parserProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public AppointmentAvailabilityListRecyclerViewAdapter.Factory get() {
    // Both dependencies are pulled fresh from their providers on each call; nothing is cached on
    // this object.
    return provideAvailabilityListAdapterFactory(diffCallbackProvider.get(), parserProvider.get());
  }

  public static AppointmentAvailabilityListProvidesViewModule_ProvideAvailabilityListAdapterFactoryFactory create(
      Provider<AppointmentAvailabilityDiffCallback> diffCallbackProvider,
      Provider<DateTimeParser> parserProvider) {
    return new AppointmentAvailabilityListProvidesViewModule_ProvideAvailabilityListAdapterFactoryFactory(diffCallbackProvider, parserProvider);
  }

  public static AppointmentAvailabilityListRecyclerViewAdapter.Factory provideAvailabilityListAdapterFactory(
      AppointmentAvailabilityDiffCallback diffCallback, DateTimeParser parser) {
    // Fails with NullPointerException if the module returns null for the factory.
    return Preconditions.checkNotNullFromProvides(AppointmentAvailabilityListProvidesViewModule.INSTANCE.provideAvailabilityListAdapterFactory(diffCallback, parser));
  }
}
