/*
 * Produces the recycler-view adapter for the appointment availability list. Each get() resolves a
 * diff callback and a date-time parser from their providers in that order, then passes both to the
 * module's provideAvailabilityListAdapter. The adapter is checked for null before it is returned.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.availability;

import com.evnovo.hometour.android.ui.appointments.availability.recyclerview.AppointmentAvailabilityDiffCallback;
import com.evnovo.hometour.android.ui.appointments.availability.recyclerview.AppointmentAvailabilityListRecyclerViewAdapter;
import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentAvailabilityListProvidesViewModule_ProvideAvailabilityListAdapterFactory implements Provider<AppointmentAvailabilityListRecyclerViewAdapter> {
  /**
   * Both providers are held rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<AppointmentAvailabilityDiffCallback> diffCallbackProvider;

  private final Provider<DateTimeParser> parserProvider;

  public AppointmentAvailabilityListProvidesViewModule_ProvideAvailabilityListAdapterFactory(
      Provider<AppointmentAvailabilityDiffCallback> diffCallbackProvider,
      Provider<DateTimeParser> parserProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public AppointmentAvailabilityListRecyclerViewAdapter get() {
    // The arguments are evaluated left to right, so the diff callback is resolved before the
    // parser; a failure in the first means the second is never requested.
    return provideAvailabilityListAdapter(diffCallbackProvider.get(), parserProvider.get());
  }

  public static AppointmentAvailabilityListProvidesViewModule_ProvideAvailabilityListAdapterFactory create(
      Provider<AppointmentAvailabilityDiffCallback> diffCallbackProvider,
      Provider<DateTimeParser> parserProvider) {
    return new AppointmentAvailabilityListProvidesViewModule_ProvideAvailabilityListAdapterFactory(diffCallbackProvider, parserProvider);
  }

  public static AppointmentAvailabilityListRecyclerViewAdapter provideAvailabilityListAdapter(
      AppointmentAvailabilityDiffCallback diffCallback, DateTimeParser parser) {
    // NullPointerException is thrown here if the module yields null, which keeps the adapter's
    // consumers from receiving an empty binding.
    return Preconditions.checkNotNullFromProvides(AppointmentAvailabilityListProvidesViewModule.INSTANCE.provideAvailabilityListAdapter(diffCallback, parser));
  }
}
