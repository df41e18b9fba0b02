/*
 * Obtains the Android set-time view model for a given fragment through the shared module instance
 * and rejects a null result. The fragment is resolved from its provider on each get(), and no
 * result is cached here.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentSetTimeFragment;
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentSetTimeViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentSetTimeViewProvidesModule_ProvideScopedViewModelFactory implements Provider {
  private final Provider<AppointmentSetTimeFragment> fragmentProvider;

  public AppointmentSetTimeViewProvidesModule_ProvideScopedViewModelFactory(
      Provider<AppointmentSetTimeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidAppointmentSetTimeViewModel get() {
    // The fragment must already be available when get() runs, because it is fetched eagerly rather
    // than through a Lazy.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static AppointmentSetTimeViewProvidesModule_ProvideScopedViewModelFactory create(
      Provider<AppointmentSetTimeFragment> fragmentProvider) {
    return new AppointmentSetTimeViewProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static AndroidAppointmentSetTimeViewModel provideScopedViewModel(
      AppointmentSetTimeFragment fragment) {
    // A null view model from the module fails here with NullPointerException rather than later,
    // wherever the view model is first used.
    return Preconditions.checkNotNullFromProvides(AppointmentSetTimeViewProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
