/*
 * Wraps the AppointmentsToolbarPresenter in an AndroidPresenterBridge through
 * AppointmentsToolbarViewProvidesModule.INSTANCE.providePresenterBridge. It follows the same
 * pattern as the list presenter's bridge factory, but uses the toolbar module.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.standalone;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.hometour.presentation.ui.appointments.standalone.view.toolbar.AppointmentsToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentsToolbarViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<AppointmentsToolbarPresenter> presenterProvider;

  public AppointmentsToolbarViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<AppointmentsToolbarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // Resolves the toolbar presenter eagerly, which also builds its view binder and navigator.
    return providePresenterBridge(presenterProvider.get());
  }

  public static AppointmentsToolbarViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<AppointmentsToolbarPresenter> presenterProvider) {
    return new AppointmentsToolbarViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(
      AppointmentsToolbarPresenter presenter) {
    // A null bridge from the toolbar module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppointmentsToolbarViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
