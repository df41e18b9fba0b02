/*
 * Wraps the cancel presenter in a BasePresenterViewModel through
 * AppointmentCancelViewProvidesModule.INSTANCE.providePresenterViewModel. Requesting this value
 * therefore also resolves the presenter and all of its eager dependencies.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentCancelPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentCancelViewProvidesModule_ProvidePresenterViewModelFactory implements Provider<BasePresenterViewModel> {
  private final Provider<AppointmentCancelPresenter> presenterProvider;

  public AppointmentCancelViewProvidesModule_ProvidePresenterViewModelFactory(
      Provider<AppointmentCancelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BasePresenterViewModel get() {
    // Each call asks presenterProvider for a presenter. Whether that is the same instance each
    // time depends on that provider's scope.
    return providePresenterViewModel(presenterProvider.get());
  }

  public static AppointmentCancelViewProvidesModule_ProvidePresenterViewModelFactory create(
      Provider<AppointmentCancelPresenter> presenterProvider) {
    return new AppointmentCancelViewProvidesModule_ProvidePresenterViewModelFactory(presenterProvider);
  }

  public static BasePresenterViewModel providePresenterViewModel(
      AppointmentCancelPresenter presenter) {
    // Throws NullPointerException if the module returns a null view model.
    return Preconditions.checkNotNullFromProvides(AppointmentCancelViewProvidesModule.INSTANCE.providePresenterViewModel(presenter));
  }
}
