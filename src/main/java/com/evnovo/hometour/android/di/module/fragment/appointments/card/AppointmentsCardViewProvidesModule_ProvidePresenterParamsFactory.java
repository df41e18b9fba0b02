package com.evnovo.hometour.android.di.module.fragment.appointments.card;

import com.evnovo.hometour.presentation.ui.appointments.card.view.main.AppointmentsCardPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the card presenter's Params from the contact id, with a fresh lookup of the id on each
 * get().
 */
public final class AppointmentsCardViewProvidesModule_ProvidePresenterParamsFactory implements Provider<AppointmentsCardPresenter.Params> {
  private final Provider<Long> contactIdProvider;

  public AppointmentsCardViewProvidesModule_ProvidePresenterParamsFactory(
      Provider<Long> contactIdProvider) {
    this.contactIdProvider = contactIdProvider;
  }

  @Override
  public AppointmentsCardPresenter.Params get() {
    // A null Long from the provider fails at unboxing with a NullPointerException.
    return providePresenterParams(contactIdProvider.get());
  }

  public static AppointmentsCardViewProvidesModule_ProvidePresenterParamsFactory create(
      Provider<Long> contactIdProvider) {
    return new AppointmentsCardViewProvidesModule_ProvidePresenterParamsFactory(contactIdProvider);
  }

  public static AppointmentsCardPresenter.Params providePresenterParams(long contactId) {
    return Preconditions.checkNotNullFromProvides(AppointmentsCardViewProvidesModule.INSTANCE.providePresenterParams(contactId));
  }
}
