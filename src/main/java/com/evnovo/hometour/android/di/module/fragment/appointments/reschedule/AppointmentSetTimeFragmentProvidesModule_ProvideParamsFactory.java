/*
 * Obtains the set-time screen's parameters by resolving the fragment and passing it to the
 * module's provideParams, and it refuses a null result.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentSetTimeFragment;
import com.evnovo.hometour.navigation.params.AppointmentSetTimeParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentSetTimeFragmentProvidesModule_ProvideParamsFactory implements Provider<AppointmentSetTimeParams> {
  private final Provider<AppointmentSetTimeFragment> fragmentProvider;

  public AppointmentSetTimeFragmentProvidesModule_ProvideParamsFactory(
      Provider<AppointmentSetTimeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppointmentSetTimeParams get() {
    // The fragment is fetched on each get, so the parameters come from whichever fragment instance
    // is current when this is called.
    return provideParams(fragmentProvider.get());
  }

  public static AppointmentSetTimeFragmentProvidesModule_ProvideParamsFactory create(
      Provider<AppointmentSetTimeFragment> fragmentProvider) {
    return new AppointmentSetTimeFragmentProvidesModule_ProvideParamsFactory(fragmentProvider);
  }

  public static AppointmentSetTimeParams provideParams(AppointmentSetTimeFragment fragment) {
    // If the module returns null, for example because it could not produce parameters, this throws
    // NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides(AppointmentSetTimeFragmentProvidesModule.INSTANCE.provideParams(fragment));
  }
}
