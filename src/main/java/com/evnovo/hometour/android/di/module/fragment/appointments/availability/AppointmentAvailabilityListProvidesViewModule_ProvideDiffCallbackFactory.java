/*
 * Supplies the diff callback used by the availability list adapter. The callback takes no inputs,
 * so a single factory instance, reached through create(), serves all requests.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.availability;

import com.evnovo.hometour.android.ui.appointments.availability.recyclerview.AppointmentAvailabilityDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentAvailabilityListProvidesViewModule_ProvideDiffCallbackFactory implements Provider<AppointmentAvailabilityDiffCallback> {
  @Override
  public AppointmentAvailabilityDiffCallback get() {
    return provideDiffCallback();
  }

  public static AppointmentAvailabilityListProvidesViewModule_ProvideDiffCallbackFactory create() {
    // Shares one stateless factory object instead of allocating per request.
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentAvailabilityDiffCallback provideDiffCallback() {
    // Each call still asks the module for the callback, so how many callback objects exist is up
    // to the module.
    return Preconditions.checkNotNullFromProvides(AppointmentAvailabilityListProvidesViewModule.INSTANCE.provideDiffCallback());
  }

  public static final class InstanceHolder {
    private static final AppointmentAvailabilityListProvidesViewModule_ProvideDiffCallbackFactory INSTANCE = new AppointmentAvailabilityListProvidesViewModule_ProvideDiffCallbackFactory();

    private InstanceHolder() {}
  }
}
