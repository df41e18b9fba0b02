/*
 * Supplies the AppointmentCancelDiffCallback, which is built from no dependencies, so the factory
 * holds no state and one shared instance serves every caller.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentCancelDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentCancelViewProvidesModule_ProvideDiffCallbackFactory implements Provider<AppointmentCancelDiffCallback> {
  @Override
  public AppointmentCancelDiffCallback get() {
    // Each call still invokes the module method. Sharing the factory does not mean sharing the
    // callback.
    return provideDiffCallback();
  }

  public static AppointmentCancelViewProvidesModule_ProvideDiffCallbackFactory create() {
    // Returns the single InstanceHolder value instead of allocating a new factory. The holder
    // class is loaded on first access, so the instance is created at that point.
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentCancelDiffCallback provideDiffCallback() {
    return Preconditions.checkNotNullFromProvides(AppointmentCancelViewProvidesModule.INSTANCE.provideDiffCallback());
  }

  /**
   * Holder class that keeps the single shared factory. Its private constructor stops it from being
   * instantiated.
   */
  public static final class InstanceHolder {
    private static final AppointmentCancelViewProvidesModule_ProvideDiffCallbackFactory INSTANCE = new AppointmentCancelViewProvidesModule_ProvideDiffCallbackFactory();

    private InstanceHolder() {}
  }
}
