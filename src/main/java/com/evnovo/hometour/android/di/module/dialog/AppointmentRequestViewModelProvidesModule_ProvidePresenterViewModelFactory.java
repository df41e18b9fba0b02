/*
 * Builds the base presenter view model that wraps an appointment-request presenter. It pulls the
 * presenter from the injected provider and passes it to the shared module instance's
 * providePresenterViewModel.
 */
package com.evnovo.hometour.android.di.module.dialog;

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel;
import com.evnovo.hometour.presentation.ui.dialog.view.AppointmentRequestPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentRequestViewModelProvidesModule_ProvidePresenterViewModelFactory implements Provider<BasePresenterViewModel<AppointmentRequestPresenter>> {
  private final Provider<AppointmentRequestPresenter> presenterProvider;

  public AppointmentRequestViewModelProvidesModule_ProvidePresenterViewModelFactory(
      Provider<AppointmentRequestPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BasePresenterViewModel<AppointmentRequestPresenter> get() {
    // Asks the presenter provider again on every call and stores nothing, so whether the same
    // presenter comes back depends on how that provider is scoped.
    return providePresenterViewModel(presenterProvider.get());
  }

  public static AppointmentRequestViewModelProvidesModule_ProvidePresenterViewModelFactory create(
      Provider<AppointmentRequestPresenter> presenterProvider) {
    return new AppointmentRequestViewModelProvidesModule_ProvidePresenterViewModelFactory(presenterProvider);
  }

  /**
   * Static entry point for callers that already hold a presenter and want the value without
   * building this factory.
   */
  public static BasePresenterViewModel<AppointmentRequestPresenter> providePresenterViewModel(
      AppointmentRequestPresenter presenter) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // here, so a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(AppointmentRequestViewModelProvidesModule.INSTANCE.providePresenterViewModel(presenter));
  }
}
