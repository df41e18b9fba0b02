/*
 * Supplies the appointment-request view model for a given fragment. get() resolves the fragment
 * from its provider and forwards it to the module's provideScopedViewModel.
 */
package com.evnovo.hometour.android.di.module.dialog;

import com.evnovo.hometour.android.ui.appointments.dialog.fragment.AppointmentRequestFragment;
import com.evnovo.hometour.android.ui.appointments.dialog.view.model.AppointmentRequestViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentRequestViewModelProvidesModule_ProvideScopedViewModelFactory implements Provider<AppointmentRequestViewModel> {
  private final Provider<AppointmentRequestFragment> fragmentProvider;

  public AppointmentRequestViewModelProvidesModule_ProvideScopedViewModelFactory(
      Provider<AppointmentRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppointmentRequestViewModel get() {
    // The fragment is resolved before the module runs, so a fragment provider that cannot yet
    // supply one fails here.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static AppointmentRequestViewModelProvidesModule_ProvideScopedViewModelFactory create(
      Provider<AppointmentRequestFragment> fragmentProvider) {
    return new AppointmentRequestViewModelProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  /**
   * Callers holding a fragment can use this directly; it applies the same null check as get().
   */
  public static AppointmentRequestViewModel provideScopedViewModel(
      AppointmentRequestFragment fragment) {
    // A null result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppointmentRequestViewModelProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
