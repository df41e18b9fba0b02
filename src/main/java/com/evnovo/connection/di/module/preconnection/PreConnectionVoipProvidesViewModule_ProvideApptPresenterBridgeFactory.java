/*
 * Adapts the appointment polling presenter into an AndroidPresenterBridge by handing it to the
 * view module's INSTANCE. Each get() resolves the presenter provider and passes along whatever
 * presenter it yields. This factory caches neither the presenter nor the bridge.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionAppointmentPollingPresenter;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreConnectionVoipProvidesViewModule_ProvideApptPresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<PreConnectionAppointmentPollingPresenter> presenterProvider;

  public PreConnectionVoipProvidesViewModule_ProvideApptPresenterBridgeFactory(
      Provider<PreConnectionAppointmentPollingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    return provideApptPresenterBridge(presenterProvider.get());
  }

  public static PreConnectionVoipProvidesViewModule_ProvideApptPresenterBridgeFactory create(
      Provider<PreConnectionAppointmentPollingPresenter> presenterProvider) {
    return new PreConnectionVoipProvidesViewModule_ProvideApptPresenterBridgeFactory(presenterProvider);
  }

  // The bridge is built from the presenter alone. A null bridge from the module makes
  // checkNotNullFromProvides throw NullPointerException.
  public static AndroidPresenterBridge provideApptPresenterBridge(
      PreConnectionAppointmentPollingPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipProvidesViewModule.INSTANCE.provideApptPresenterBridge(presenter));
  }
}
