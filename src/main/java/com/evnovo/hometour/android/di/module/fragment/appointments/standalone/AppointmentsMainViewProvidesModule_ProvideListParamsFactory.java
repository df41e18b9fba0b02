/*
 * Turns a contact id from a provider into AppointmentListPresenter.Params through
 * AppointmentsMainViewProvidesModule.INSTANCE.provideListParams.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.standalone;

import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentsMainViewProvidesModule_ProvideListParamsFactory implements Provider<AppointmentListPresenter.Params> {
  private final Provider<Long> contactIdProvider;

  public AppointmentsMainViewProvidesModule_ProvideListParamsFactory(
      Provider<Long> contactIdProvider) {
    this.contactIdProvider = contactIdProvider;
  }

  @Override
  public AppointmentListPresenter.Params get() {
    // The provider returns a boxed Long that is unboxed to the primitive parameter, so a null id
    // throws a NullPointerException before the module is reached.
    return provideListParams(contactIdProvider.get());
  }

  public static AppointmentsMainViewProvidesModule_ProvideListParamsFactory create(
      Provider<Long> contactIdProvider) {
    return new AppointmentsMainViewProvidesModule_ProvideListParamsFactory(contactIdProvider);
  }

  /**
   * Takes a primitive long, so direct callers cannot pass a null id.
   */
  public static AppointmentListPresenter.Params provideListParams(long contactId) {
    return Preconditions.checkNotNullFromProvides(AppointmentsMainViewProvidesModule.INSTANCE.provideListParams(contactId));
  }
}
