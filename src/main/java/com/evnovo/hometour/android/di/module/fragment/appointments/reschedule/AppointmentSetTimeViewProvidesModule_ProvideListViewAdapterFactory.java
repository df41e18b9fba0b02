/*
 * Creates the time-list adapter from a diff callback and a date-time parser, resolving both from
 * their providers on each get. It then passes them to the set-time view module and checks the
 * result is not null. Whether the adapter shares the diff callback with other users depends on how
 * that callback is bound, because this factory just calls get.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentSetTimeDiffCallback;
import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentSetTimeListRecyclerViewAdapter;
import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentSetTimeViewProvidesModule_ProvideListViewAdapterFactory implements Provider<AppointmentSetTimeListRecyclerViewAdapter> {
  private final Provider<AppointmentSetTimeDiffCallback> diffCallbackProvider;

  private final Provider<DateTimeParser> parserProvider;

  public AppointmentSetTimeViewProvidesModule_ProvideListViewAdapterFactory(
      Provider<AppointmentSetTimeDiffCallback> diffCallbackProvider,
      Provider<DateTimeParser> parserProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public AppointmentSetTimeListRecyclerViewAdapter get() {
    // The diff callback is resolved before the parser, so any provider with side effects runs in
    // that order.
    return provideListViewAdapter(diffCallbackProvider.get(), parserProvider.get());
  }

  public static AppointmentSetTimeViewProvidesModule_ProvideListViewAdapterFactory create(
      Provider<AppointmentSetTimeDiffCallback> diffCallbackProvider,
      Provider<DateTimeParser> parserProvider) {
    // A new factory is created for each call, which keeps the two provider references fixed for
    // that instance.
    return new AppointmentSetTimeViewProvidesModule_ProvideListViewAdapterFactory(diffCallbackProvider, parserProvider);
  }

  public static AppointmentSetTimeListRecyclerViewAdapter provideListViewAdapter(
      AppointmentSetTimeDiffCallback diffCallback, DateTimeParser parser) {
    // A null adapter from the module makes this throw NullPointerException immediately.
    return Preconditions.checkNotNullFromProvides(AppointmentSetTimeViewProvidesModule.INSTANCE.provideListViewAdapter(diffCallback, parser));
  }
}
