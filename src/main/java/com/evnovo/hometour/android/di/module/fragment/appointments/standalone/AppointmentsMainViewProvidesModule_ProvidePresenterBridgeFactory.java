/*
 * Wraps the AppointmentListPresenter in an AndroidPresenterBridge through
 * AppointmentsMainViewProvidesModule.INSTANCE.providePresenterBridge. The presenter is fetched
 * from its provider on every get(), and a null bridge is refused.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.standalone;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentsMainViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<AppointmentListPresenter> presenterProvider;

  public AppointmentsMainViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<AppointmentListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // The presenter is obtained right away, so its whole dependency chain is built before the
    // bridge exists.
    return providePresenterBridge(presenterProvider.get());
  }

  public static AppointmentsMainViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<AppointmentListPresenter> presenterProvider) {
    return new AppointmentsMainViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(
      AppointmentListPresenter presenter) {
    // Throws a NullPointerException if the module yields no bridge.
    return Preconditions.checkNotNullFromProvides(AppointmentsMainViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
