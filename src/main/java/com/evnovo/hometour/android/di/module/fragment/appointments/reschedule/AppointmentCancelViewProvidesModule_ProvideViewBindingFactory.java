/*
 * Supplies the cancel screen's FragmentAppointmentCancelBinding by asking
 * AppointmentCancelViewProvidesModule.INSTANCE.provideViewBinding for it from the
 * AppointmentCancelFragment.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.android.databinding.FragmentAppointmentCancelBinding;
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentCancelFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentCancelViewProvidesModule_ProvideViewBindingFactory implements Provider {
  // The fragment the binding is obtained from; it is resolved again on each get().
  private final Provider<AppointmentCancelFragment> fragmentProvider;

  public AppointmentCancelViewProvidesModule_ProvideViewBindingFactory(
      Provider<AppointmentCancelFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentAppointmentCancelBinding get() {
    // Each call resolves the fragment and asks the module for its binding once more; this factory
    // itself caches nothing.
    return provideViewBinding(fragmentProvider.get());
  }

  public static AppointmentCancelViewProvidesModule_ProvideViewBindingFactory create(
      Provider<AppointmentCancelFragment> fragmentProvider) {
    return new AppointmentCancelViewProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static FragmentAppointmentCancelBinding provideViewBinding(
      AppointmentCancelFragment fragment) {
    // A null binding from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppointmentCancelViewProvidesModule.INSTANCE.provideViewBinding(fragment));
  }
}
