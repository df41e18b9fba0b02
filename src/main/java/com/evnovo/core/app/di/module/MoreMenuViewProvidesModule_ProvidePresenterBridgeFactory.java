/*
 * Wraps a MoreMenuPresenter in an AndroidPresenterBridge by passing it to the singleton
 * MoreMenuViewProvidesModule. The static method throws if the module returns null.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.moremenu.MoreMenuPresenter;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreMenuViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<MoreMenuPresenter> presenterProvider;

  public MoreMenuViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<MoreMenuPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MoreMenuViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<MoreMenuPresenter> presenterProvider) {
    return new MoreMenuViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  /**
   * Accepts an already-built presenter, so callers holding one can get a bridge without going
   * through a provider.
   */
  public static AndroidPresenterBridge providePresenterBridge(MoreMenuPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(MoreMenuViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }

  /**
   * Takes the presenter from its provider on each call; whether two bridges share one presenter
   * depends on how that provider is scoped.
   */
  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }
}
