/*
 * Supplies the AppointmentSetDateDiffCallback from
 * AppointmentRescheduleViewProvidesModule.INSTANCE.provideDateDiffCallback, which takes no inputs,
 * so the factory is shared as a single instance.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentSetDateDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentRescheduleViewProvidesModule_ProvideDateDiffCallbackFactory implements Provider {
  @Override
  public AppointmentSetDateDiffCallback get() {
    return provideDateDiffCallback();
  }

  // Always returns the same shared factory held by InstanceHolder.
  public static AppointmentRescheduleViewProvidesModule_ProvideDateDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Asks the module on every call and throws a NullPointerException if it returns null.
  public static AppointmentSetDateDiffCallback provideDateDiffCallback() {
    return Preconditions.checkNotNullFromProvides(AppointmentRescheduleViewProvidesModule.INSTANCE.provideDateDiffCallback());
  }

  // INSTANCE is created when the JVM initializes this holder on the first create() call, and class
  // initialization runs only once.
  public static final class InstanceHolder {
    private static final AppointmentRescheduleViewProvidesModule_ProvideDateDiffCallbackFactory INSTANCE = new AppointmentRescheduleViewProvidesModule_ProvideDateDiffCallbackFactory();

    private InstanceHolder() {}
  }
}
