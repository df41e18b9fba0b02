/*
 * Gets the AndroidAppointmentCancelViewModel for the cancel screen from the
 * AppointmentCancelFragment, through
 * AppointmentCancelViewProvidesModule.INSTANCE.provideScopedViewModel. The fragment is the only
 * input.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentCancelFragment;
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentCancelViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentCancelViewProvidesModule_ProvideScopedViewModelFactory implements Provider<AndroidAppointmentCancelViewModel> {
  private final Provider<AppointmentCancelFragment> fragmentProvider;

  public AppointmentCancelViewProvidesModule_ProvideScopedViewModelFactory(
      Provider<AppointmentCancelFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidAppointmentCancelViewModel get() {
    // The fragment is fetched from its provider on each call, so the view model comes from the
    // fragment that provider currently returns.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static AppointmentCancelViewProvidesModule_ProvideScopedViewModelFactory create(
      Provider<AppointmentCancelFragment> fragmentProvider) {
    return new AppointmentCancelViewProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static AndroidAppointmentCancelViewModel provideScopedViewModel(
      AppointmentCancelFragment fragment) {
    // Throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(AppointmentCancelViewProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
