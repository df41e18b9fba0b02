/*
 * Creates the date-time parser from the Application. get() resolves the Application and passes it
 * to the module's provideParser as its context.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.availability;

import android.app.Application;

import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentAvailabilityListProvidesViewModule_ProvideParserFactory implements Provider<DateTimeParser> {
  /**
   * Typed as Application rather than Activity, so the parser is given an application-lifetime
   * context.
   */
  private final Provider<Application> contextProvider;

  public AppointmentAvailabilityListProvidesViewModule_ProvideParserFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateTimeParser get() {
    // The Application is resolved on every call and not held past it.
    return provideParser(contextProvider.get());
  }

  public static AppointmentAvailabilityListProvidesViewModule_ProvideParserFactory create(
      Provider<Application> contextProvider) {
    return new AppointmentAvailabilityListProvidesViewModule_ProvideParserFactory(contextProvider);
  }

  public static DateTimeParser provideParser(Application context) {
    return Preconditions.checkNotNullFromProvides(AppointmentAvailabilityListProvidesViewModule.INSTANCE.provideParser(context));
  }
}
