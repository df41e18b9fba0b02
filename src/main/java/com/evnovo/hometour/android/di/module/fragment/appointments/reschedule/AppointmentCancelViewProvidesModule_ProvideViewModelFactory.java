/*
 * Supplies AndroidAppointmentCancelViewModel instances through
 * AppointmentCancelViewProvidesModule.INSTANCE.provideViewModel, which takes no dependencies, so
 * one shared factory instance is enough.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentCancelViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentCancelViewProvidesModule_ProvideViewModelFactory implements Provider {
  @Override
  public AndroidAppointmentCancelViewModel get() {
    // Calls the module each time; whether the same view model comes back depends on the module.
    return provideViewModel();
  }

  // Returns the one shared instance held by InstanceHolder and never creates a new factory.
  public static AppointmentCancelViewProvidesModule_ProvideViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidAppointmentCancelViewModel provideViewModel() {
    // A null view model from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppointmentCancelViewProvidesModule.INSTANCE.provideViewModel());
  }

  // The JVM loads this holder class, and so creates INSTANCE, only on the first create() call;
  // class initialization makes that creation happen once without any explicit locking.
  public static final class InstanceHolder {
    private static final AppointmentCancelViewProvidesModule_ProvideViewModelFactory INSTANCE = new AppointmentCancelViewProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {}
  }
}
