/*
 * Builds the appointment list presenter's Params from a contact id. get() unboxes the Long from
 * the provider to the primitive long that provideListParams takes.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.card;

import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentsCardViewProvidesModule_ProvideListParamsFactory implements Provider<AppointmentListPresenter.Params> {
  private final Provider<Long> contactIdProvider;

  public AppointmentsCardViewProvidesModule_ProvideListParamsFactory(
      Provider<Long> contactIdProvider) {
    this.contactIdProvider = contactIdProvider;
  }

  @Override
  public AppointmentListPresenter.Params get() {
    // Auto-unboxing here means a provider that yields a null Long throws NullPointerException
    // before the module is reached.
    return provideListParams(contactIdProvider.get());
  }

  public static AppointmentsCardViewProvidesModule_ProvideListParamsFactory create(
      Provider<Long> contactIdProvider) {
    return new AppointmentsCardViewProvidesModule_ProvideListParamsFactory(contactIdProvider);
  }

  /**
   * Takes a primitive long, so a contact id of 0 or a negative value is passed through unchanged.
   */
  public static AppointmentListPresenter.Params provideListParams(long contactId) {
    return Preconditions.checkNotNullFromProvides(AppointmentsCardViewProvidesModule.INSTANCE.provideListParams(contactId));
  }
}
