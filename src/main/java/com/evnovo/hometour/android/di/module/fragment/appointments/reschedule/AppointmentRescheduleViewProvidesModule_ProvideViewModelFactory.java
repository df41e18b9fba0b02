/*
 * Supplies the Android reschedule view model through a no-argument module method, using one shared
 * factory instance because the factory keeps no state.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentRescheduleViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentRescheduleViewProvidesModule_ProvideViewModelFactory implements Provider<AndroidAppointmentRescheduleViewModel> {
  @Override
  public AndroidAppointmentRescheduleViewModel get() {
    return provideViewModel();
  }

  public static AppointmentRescheduleViewProvidesModule_ProvideViewModelFactory create() {
    // This returns the same holder instance on every call, so factories for this binding are never
    // duplicated.
    return InstanceHolder.INSTANCE;
  }

  public static AndroidAppointmentRescheduleViewModel provideViewModel() {
    return Preconditions.checkNotNullFromProvides(AppointmentRescheduleViewProvidesModule.INSTANCE.provideViewModel());
  }

  /**
   * The instance is initialized lazily on first access to this class, and JVM class initialization
   * guarantees that happens once.
   */
  public static final class InstanceHolder {
    private static final AppointmentRescheduleViewProvidesModule_ProvideViewModelFactory INSTANCE = new AppointmentRescheduleViewProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {}
  }
}
