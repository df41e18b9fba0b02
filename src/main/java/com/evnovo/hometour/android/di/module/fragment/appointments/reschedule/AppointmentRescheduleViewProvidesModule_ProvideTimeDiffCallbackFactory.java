/*
 * Provides the time-list diff callback from a module method that takes no inputs, and exposes one
 * stateless factory instance for every caller.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentSetTimeDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentRescheduleViewProvidesModule_ProvideTimeDiffCallbackFactory implements Provider<AppointmentSetTimeDiffCallback> {
  @Override
  public AppointmentSetTimeDiffCallback get() {
    return provideTimeDiffCallback();
  }

  public static AppointmentRescheduleViewProvidesModule_ProvideTimeDiffCallbackFactory create() {
    // The factory holds no state, so every caller can share the single holder instance instead of
    // allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentSetTimeDiffCallback provideTimeDiffCallback() {
    return Preconditions.checkNotNullFromProvides(AppointmentRescheduleViewProvidesModule.INSTANCE.provideTimeDiffCallback());
  }

  /**
   * The instance is created when InstanceHolder is first touched, and the JVM runs that class
   * initialization only once.
   */
  public static final class InstanceHolder {
    private static final AppointmentRescheduleViewProvidesModule_ProvideTimeDiffCallbackFactory INSTANCE = new AppointmentRescheduleViewProvidesModule_ProvideTimeDiffCallbackFactory();

    private InstanceHolder() {}
  }
}
