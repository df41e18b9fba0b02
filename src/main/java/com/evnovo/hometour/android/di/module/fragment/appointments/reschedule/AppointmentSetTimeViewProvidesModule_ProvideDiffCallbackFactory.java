/*
 * Provides the set-time diff callback from a no-input method on the set-time view module, and
 * hands every caller one shared factory instance. The type matches the callback bound by the
 * reschedule view module, but each binding comes from its own module.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentSetTimeDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentSetTimeViewProvidesModule_ProvideDiffCallbackFactory implements Provider<AppointmentSetTimeDiffCallback> {
  @Override
  public AppointmentSetTimeDiffCallback get() {
    return provideDiffCallback();
  }

  public static AppointmentSetTimeViewProvidesModule_ProvideDiffCallbackFactory create() {
    // No per-call allocation happens here, because the stateless factory lives in the holder
    // below.
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentSetTimeDiffCallback provideDiffCallback() {
    return Preconditions.checkNotNullFromProvides(AppointmentSetTimeViewProvidesModule.INSTANCE.provideDiffCallback());
  }

  /**
   * The instance is built once, on first access to InstanceHolder, through JVM class
   * initialization.
   */
  public static final class InstanceHolder {
    private static final AppointmentSetTimeViewProvidesModule_ProvideDiffCallbackFactory INSTANCE = new AppointmentSetTimeViewProvidesModule_ProvideDiffCallbackFactory();

    private InstanceHolder() {}
  }
}
