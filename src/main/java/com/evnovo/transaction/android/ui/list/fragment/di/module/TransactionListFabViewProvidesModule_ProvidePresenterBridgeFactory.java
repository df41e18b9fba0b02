/*
 * Wraps the FAB presenter in an AndroidPresenterBridge. get resolves the presenter and passes it
 * to providePresenterBridge, which delegates to the module's INSTANCE.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.transaction.presentation.ui.list.view.fab.TransactionListFabPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListFabViewProvidesModule_ProvidePresenterBridgeFactory implements Provider {
  private final Provider<TransactionListFabPresenter> presenterProvider;

  public TransactionListFabViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<TransactionListFabPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // The result is typed as AndroidPresenterBridge rather than as the presenter, so consumers see
    // only the bridge. A new bridge is requested from the module on every call.
    return providePresenterBridge(presenterProvider.get());
  }

  public static TransactionListFabViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<TransactionListFabPresenter> presenterProvider) {
    return new TransactionListFabViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(
      TransactionListFabPresenter presenter) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(TransactionListFabViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
