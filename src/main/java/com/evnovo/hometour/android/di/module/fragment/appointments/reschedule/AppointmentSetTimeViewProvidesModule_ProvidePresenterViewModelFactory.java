/*
 * Wraps the set-time presenter in a BasePresenterViewModel by passing it to the shared module
 * instance, which builds the wrapper. A null result is rejected with NullPointerException, and
 * nothing is cached in this class.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentSetTimePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentSetTimeViewProvidesModule_ProvidePresenterViewModelFactory implements Provider {
  private final Provider<AppointmentSetTimePresenter> presenterProvider;

  public AppointmentSetTimeViewProvidesModule_ProvidePresenterViewModelFactory(
      Provider<AppointmentSetTimePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BasePresenterViewModel get() {
    // The presenter is resolved on every get(), so if presenterProvider is unscoped, each view
    // model wraps a presenter of its own.
    return providePresenterViewModel(presenterProvider.get());
  }

  public static AppointmentSetTimeViewProvidesModule_ProvidePresenterViewModelFactory create(
      Provider<AppointmentSetTimePresenter> presenterProvider) {
    return new AppointmentSetTimeViewProvidesModule_ProvidePresenterViewModelFactory(presenterProvider);
  }

  public static BasePresenterViewModel providePresenterViewModel(AppointmentSetTimePresenter presenter) {
    // Static so a caller that already holds a presenter can use it directly, without a provider.
    return Preconditions.checkNotNullFromProvides(AppointmentSetTimeViewProvidesModule.INSTANCE.providePresenterViewModel(presenter));
  }
}
