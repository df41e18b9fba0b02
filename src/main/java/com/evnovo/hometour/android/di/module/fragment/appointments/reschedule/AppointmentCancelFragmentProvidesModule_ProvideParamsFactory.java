/*
 * Gets the AppointmentCancelParams for the cancel screen from the AppointmentCancelFragment
 * instance, through AppointmentCancelFragmentProvidesModule.INSTANCE.provideParams. The same
 * params type feeds the result sender factory and the presenter factory for this screen.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentCancelFragment;
import com.evnovo.hometour.navigation.params.AppointmentCancelParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentCancelFragmentProvidesModule_ProvideParamsFactory implements Provider<AppointmentCancelParams> {
  private final Provider<AppointmentCancelFragment> fragmentProvider;

  public AppointmentCancelFragmentProvidesModule_ProvideParamsFactory(
      Provider<AppointmentCancelFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppointmentCancelParams get() {
    // The fragment is requested from its provider each time, so the params reflect the fragment
    // that provider returns at call time.
    return provideParams(fragmentProvider.get());
  }

  public static AppointmentCancelFragmentProvidesModule_ProvideParamsFactory create(
      Provider<AppointmentCancelFragment> fragmentProvider) {
    return new AppointmentCancelFragmentProvidesModule_ProvideParamsFactory(fragmentProvider);
  }

  public static AppointmentCancelParams provideParams(AppointmentCancelFragment fragment) {
    // If the module yields null, for example when no params can be read from the fragment, this
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppointmentCancelFragmentProvidesModule.INSTANCE.provideParams(fragment));
  }
}
