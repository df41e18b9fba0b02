/*
 * Produces the reschedule screen's view binding by resolving the fragment and asking the module
 * for its binding, with a non-null check on the result.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.android.databinding.FragmentAppointmentRescheduleBinding;
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentRescheduleFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentRescheduleViewProvidesModule_ProvideViewBindingFactory implements Provider<FragmentAppointmentRescheduleBinding> {
  private final Provider<AppointmentRescheduleFragment> fragmentProvider;

  public AppointmentRescheduleViewProvidesModule_ProvideViewBindingFactory(
      Provider<AppointmentRescheduleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentAppointmentRescheduleBinding get() {
    // The fragment is resolved anew on every get, so each call asks the module again rather than
    // reusing an earlier binding.
    return provideViewBinding(fragmentProvider.get());
  }

  public static AppointmentRescheduleViewProvidesModule_ProvideViewBindingFactory create(
      Provider<AppointmentRescheduleFragment> fragmentProvider) {
    return new AppointmentRescheduleViewProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static FragmentAppointmentRescheduleBinding provideViewBinding(
      AppointmentRescheduleFragment fragment) {
    // checkNotNullFromProvides turns a null binding into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppointmentRescheduleViewProvidesModule.INSTANCE.provideViewBinding(fragment));
  }
}
