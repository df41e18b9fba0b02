/*
 * Supplies the AndroidPresenterBridge for the VoIP controls by resolving a VoipControlPresenter
 * from the injected provider and passing it to
 * VoipControlProvidesViewModule.INSTANCE.providePresenterBridge.
 */
package com.evnovo.voip.di.module.controller;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.voip.presentation.ui.controller.VoipControlPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipControlProvidesViewModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<VoipControlPresenter> presenterProvider;

  public VoipControlProvidesViewModule_ProvidePresenterBridgeFactory(
      Provider<VoipControlPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // Each call asks the presenter provider again, so whether successive bridges receive the same
    // presenter depends on how that provider is scoped.
    return providePresenterBridge(presenterProvider.get());
  }

  public static VoipControlProvidesViewModule_ProvidePresenterBridgeFactory create(
      Provider<VoipControlPresenter> presenterProvider) {
    return new VoipControlProvidesViewModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(VoipControlPresenter presenter) {
    // A null result from the module method raises NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(VoipControlProvidesViewModule.INSTANCE.providePresenterBridge(presenter));
  }
}
