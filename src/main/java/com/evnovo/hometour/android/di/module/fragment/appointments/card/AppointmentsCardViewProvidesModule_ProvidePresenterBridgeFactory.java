/*
 * Wraps the appointments-card presenter in an AndroidPresenterBridge. get() resolves the presenter
 * and passes it to the module's providePresenterBridge.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.card;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.hometour.presentation.ui.appointments.card.view.main.AppointmentsCardPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentsCardViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  /**
   * Requests for the bridge are what drive presenter creation through this provider.
   */
  private final Provider<AppointmentsCardPresenter> presenterProvider;

  public AppointmentsCardViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<AppointmentsCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // Each call resolves the presenter again, so two bridges share one presenter only if the
    // presenter provider returns the same instance.
    return providePresenterBridge(presenterProvider.get());
  }

  public static AppointmentsCardViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<AppointmentsCardPresenter> presenterProvider) {
    return new AppointmentsCardViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(
      AppointmentsCardPresenter presenter) {
    // Throws NullPointerException if no bridge is produced.
    return Preconditions.checkNotNullFromProvides(AppointmentsCardViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
