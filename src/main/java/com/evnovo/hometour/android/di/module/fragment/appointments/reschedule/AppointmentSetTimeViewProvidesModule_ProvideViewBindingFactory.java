/*
 * Supplies the set-time fragment's view binding by passing the fragment, fetched from its provider
 * on each get(), to the shared module instance. A null binding is rejected with
 * NullPointerException, so a holder such as the binder factory's Lazy never receives null.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.android.databinding.FragmentAppointmentSetTimeBinding;
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentSetTimeFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentSetTimeViewProvidesModule_ProvideViewBindingFactory implements Provider {
  private final Provider<AppointmentSetTimeFragment> fragmentProvider;

  public AppointmentSetTimeViewProvidesModule_ProvideViewBindingFactory(
      Provider<AppointmentSetTimeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentAppointmentSetTimeBinding get() {
    // Each call asks the module again, so repeated get() calls do not reuse a binding from an
    // earlier call.
    return provideViewBinding(fragmentProvider.get());
  }

  public static AppointmentSetTimeViewProvidesModule_ProvideViewBindingFactory create(
      Provider<AppointmentSetTimeFragment> fragmentProvider) {
    return new AppointmentSetTimeViewProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static FragmentAppointmentSetTimeBinding provideViewBinding(
      AppointmentSetTimeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AppointmentSetTimeViewProvidesModule.INSTANCE.provideViewBinding(fragment));
  }
}
