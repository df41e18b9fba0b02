/*
 * Wraps a PreConnectionAppointmentPresenter as an AndroidPresenterBridge: get() obtains the
 * presenter from its provider and passes it to the module singleton's providePresenterBridge.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionAppointmentPresenter;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionAppointmentBodyProvidesViewModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<PreConnectionAppointmentPresenter> presenterProvider;

  public PreConnectionAppointmentBodyProvidesViewModule_ProvidePresenterBridgeFactory(
      Provider<PreConnectionAppointmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // The presenter provider is called on each get(), so successive bridges only share a presenter
    // if that provider returns the same instance; this factory keeps no reference to earlier
    // presenters or bridges.
    return providePresenterBridge(presenterProvider.get());
  }

  public static PreConnectionAppointmentBodyProvidesViewModule_ProvidePresenterBridgeFactory create(
      Provider<PreConnectionAppointmentPresenter> presenterProvider) {
    return new PreConnectionAppointmentBodyProvidesViewModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(
      PreConnectionAppointmentPresenter presenter) {
    // A null bridge from the module raises a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(PreConnectionAppointmentBodyProvidesViewModule.INSTANCE.providePresenterBridge(presenter));
  }
}
