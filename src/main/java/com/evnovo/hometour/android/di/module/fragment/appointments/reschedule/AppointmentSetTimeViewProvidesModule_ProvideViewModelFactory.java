/*
 * Supplies the Android set-time view model from the shared module without any inputs, so a single
 * stateless factory instance can serve every caller.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentSetTimeViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentSetTimeViewProvidesModule_ProvideViewModelFactory implements Provider {
  @Override
  public AndroidAppointmentSetTimeViewModel get() {
    return provideViewModel();
  }

  public static AppointmentSetTimeViewProvidesModule_ProvideViewModelFactory create() {
    // Returns the one shared instance instead of allocating a new one. The holder class, and with
    // it the instance, is initialized only on first access.
    return InstanceHolder.INSTANCE;
  }

  public static AndroidAppointmentSetTimeViewModel provideViewModel() {
    // get() calls this each time, so sharing the factory does not share view models.
    return Preconditions.checkNotNullFromProvides(AppointmentSetTimeViewProvidesModule.INSTANCE.provideViewModel());
  }

  public static final class InstanceHolder {
    private static final AppointmentSetTimeViewProvidesModule_ProvideViewModelFactory INSTANCE = new AppointmentSetTimeViewProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {}
  }
}
