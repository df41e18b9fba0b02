/*
 * Gets the reschedule screen's Android view model by resolving the fragment and handing it to the
 * module's provideScopedViewModel, then rejects a null result.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentRescheduleFragment;
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentRescheduleViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentRescheduleViewProvidesModule_ProvideScopedViewModelFactory implements Provider<AndroidAppointmentRescheduleViewModel> {
  private final Provider<AppointmentRescheduleFragment> fragmentProvider;

  public AppointmentRescheduleViewProvidesModule_ProvideScopedViewModelFactory(
      Provider<AppointmentRescheduleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidAppointmentRescheduleViewModel get() {
    // The fragment is resolved on each get, so the view model's scope follows whatever fragment
    // instance the component provides at that moment.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static AppointmentRescheduleViewProvidesModule_ProvideScopedViewModelFactory create(
      Provider<AppointmentRescheduleFragment> fragmentProvider) {
    return new AppointmentRescheduleViewProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static AndroidAppointmentRescheduleViewModel provideScopedViewModel(
      AppointmentRescheduleFragment fragment) {
    // A null return from the module makes this throw NullPointerException here, instead of leaving
    // a null view model to be injected.
    return Preconditions.checkNotNullFromProvides(AppointmentRescheduleViewProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
