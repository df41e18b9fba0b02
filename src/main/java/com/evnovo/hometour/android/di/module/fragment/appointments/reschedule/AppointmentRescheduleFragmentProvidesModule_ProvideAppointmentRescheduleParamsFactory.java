/*
 * Gets the AppointmentRescheduleParams for the reschedule screen from the
 * AppointmentRescheduleFragment by calling
 * AppointmentRescheduleFragmentProvidesModule.INSTANCE.provideAppointmentRescheduleParams. Only
 * the fragment provider is stored, and the params are requested again from the module on every
 * get().
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentRescheduleFragment;
import com.evnovo.hometour.navigation.params.AppointmentRescheduleParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentRescheduleFragmentProvidesModule_ProvideAppointmentRescheduleParamsFactory implements Provider {
  // The fragment whose params are read; it must be resolvable each time get() runs.
  private final Provider<AppointmentRescheduleFragment> fragmentProvider;

  public AppointmentRescheduleFragmentProvidesModule_ProvideAppointmentRescheduleParamsFactory(
      Provider<AppointmentRescheduleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppointmentRescheduleParams get() {
    // Resolves the fragment and passes it straight to the module; no params are cached between
    // calls.
    return provideAppointmentRescheduleParams(fragmentProvider.get());
  }

  public static AppointmentRescheduleFragmentProvidesModule_ProvideAppointmentRescheduleParamsFactory create(
      Provider<AppointmentRescheduleFragment> fragmentProvider) {
    return new AppointmentRescheduleFragmentProvidesModule_ProvideAppointmentRescheduleParamsFactory(fragmentProvider);
  }

  public static AppointmentRescheduleParams provideAppointmentRescheduleParams(
      AppointmentRescheduleFragment fragment) {
    // If the module returns null for the params, checkNotNullFromProvides throws rather than pass
    // a null to code that depends on the params.
    return Preconditions.checkNotNullFromProvides(AppointmentRescheduleFragmentProvidesModule.INSTANCE.provideAppointmentRescheduleParams(fragment));
  }
}
