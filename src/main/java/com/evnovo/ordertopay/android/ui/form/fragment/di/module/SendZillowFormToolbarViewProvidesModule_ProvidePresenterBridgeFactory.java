/*
 * Wraps the toolbar presenter in an AndroidPresenterBridge. Each get() obtains the presenter from
 * presenterProvider and hands it to the module's providePresenterBridge. It closes the toolbar
 * chain: fragment to Toolbar, Toolbar to view binder, binder to presenter, and presenter to
 * bridge.
 */
package com.evnovo.ordertopay.android.ui.form.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.ordertopay.presentation.ui.form.view.toolbar.SendZillowFormToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendZillowFormToolbarViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<SendZillowFormToolbarPresenter> presenterProvider;

  public SendZillowFormToolbarViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<SendZillowFormToolbarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Asking for a bridge first builds or fetches the presenter through its own provider chain.
   */
  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static SendZillowFormToolbarViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<SendZillowFormToolbarPresenter> presenterProvider) {
    return new SendZillowFormToolbarViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(SendZillowFormToolbarPresenter presenter) {
    // Throws NullPointerException if the module returns no bridge, so callers never hold a null
    // bridge.
    return Preconditions.checkNotNullFromProvides(SendZillowFormToolbarViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
