/*
 * Wraps the RejectedListPresenter in an AndroidPresenterBridge, resolving the presenter from its
 * provider on every get() and passing it through the module's providePresenterBridge. Since
 * nothing is cached here, a presenter provider that is not scoped elsewhere would yield a new
 * presenter for each bridge.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RejectedListViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<RejectedListPresenter> presenterProvider;

  public RejectedListViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<RejectedListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static RejectedListViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<RejectedListPresenter> presenterProvider) {
    return new RejectedListViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(RejectedListPresenter presenter) {
    // A null bridge from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RejectedListViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
