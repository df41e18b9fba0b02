/*
 * Wraps the main TransactionListPresenter in an AndroidPresenterBridge through the module's
 * providePresenterBridge. Each get resolves the presenter and calls the module again. Any sharing
 * of the presenter or the bridge therefore comes from provider scoping, not from this factory.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.transaction.presentation.ui.list.view.main.TransactionListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<TransactionListPresenter> presenterProvider;

  public TransactionListViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<TransactionListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static TransactionListViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<TransactionListPresenter> presenterProvider) {
    return new TransactionListViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(
      TransactionListPresenter presenter) {
    // Throws NullPointerException when the module returns a null bridge.
    return Preconditions.checkNotNullFromProvides(TransactionListViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
