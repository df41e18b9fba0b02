/*
 * Wraps a SimpleRoosterPresenter in an AndroidPresenterBridge through the singleton
 * MyListingsFragmentObjectModule. It follows the same pattern as the more-menu bridge, but for the
 * listings screen's presenter.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.rooster.SimpleRoosterPresenter;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyListingsFragmentObjectModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<SimpleRoosterPresenter> presenterProvider;

  public MyListingsFragmentObjectModule_ProvidePresenterBridgeFactory(
      Provider<SimpleRoosterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MyListingsFragmentObjectModule_ProvidePresenterBridgeFactory create(
      Provider<SimpleRoosterPresenter> presenterProvider) {
    return new MyListingsFragmentObjectModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so no consumer of the bridge binding
   * ever receives null.
   */
  public static AndroidPresenterBridge providePresenterBridge(SimpleRoosterPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(MyListingsFragmentObjectModule.INSTANCE.providePresenterBridge(presenter));
  }

  /**
   * Takes the presenter from its provider on every call; how often a new presenter is built
   * depends on that provider's scope.
   */
  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }
}
