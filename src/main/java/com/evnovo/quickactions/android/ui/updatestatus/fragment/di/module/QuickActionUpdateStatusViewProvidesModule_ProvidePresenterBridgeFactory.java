/*
 * Wraps a presenter in the Android presenter bridge. get() fetches the presenter from its
 * provider, then the module singleton builds the bridge, and a null result throws
 * NullPointerException.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.quickactions.presentation.ui.updatestatus.QuickActionUpdateStatusPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickActionUpdateStatusViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  /**
   * Has the same type that the presenter factory in this package returns. Whether get() gives a
   * new presenter each time depends on this provider.
   */
  private final Provider<QuickActionUpdateStatusPresenter> presenterProvider;

  public QuickActionUpdateStatusViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<QuickActionUpdateStatusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static QuickActionUpdateStatusViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<QuickActionUpdateStatusPresenter> presenterProvider) {
    return new QuickActionUpdateStatusViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  /**
   * Static form for a caller that already holds the presenter.
   */
  public static AndroidPresenterBridge providePresenterBridge(
      QuickActionUpdateStatusPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(QuickActionUpdateStatusViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }

  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }
}
