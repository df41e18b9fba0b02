/*
 * Adapts the header presenter into an AndroidPresenterBridge by resolving the presenter and
 * passing it to PreConnectionFragmentProvidesModule.providePresenterBridge.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderPresenter;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionFragmentProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<PreConnectionHeaderPresenter> presenterProvider;

  public PreConnectionFragmentProvidesModule_ProvidePresenterBridgeFactory(
      Provider<PreConnectionHeaderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // The presenter provider is called on each get(); whether every bridge wraps the same
    // presenter depends on how that provider is scoped.
    return providePresenterBridge(presenterProvider.get());
  }

  public static PreConnectionFragmentProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<PreConnectionHeaderPresenter> presenterProvider) {
    return new PreConnectionFragmentProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(
      PreConnectionHeaderPresenter presenter) {
    // A null result from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(PreConnectionFragmentProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
