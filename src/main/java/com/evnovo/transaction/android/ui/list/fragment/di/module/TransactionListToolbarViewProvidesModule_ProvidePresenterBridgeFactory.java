/*
 * Adapts the toolbar presenter into an AndroidPresenterBridge: it resolves the
 * TransactionListToolbarPresenter from its provider and hands it to the module's
 * providePresenterBridge. Each get resolves the presenter and calls the module again. Whether the
 * presenter instance is shared depends on how its provider is scoped, not on this factory.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.transaction.presentation.ui.list.view.toolbar.TransactionListToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListToolbarViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<TransactionListToolbarPresenter> presenterProvider;

  public TransactionListToolbarViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<TransactionListToolbarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static TransactionListToolbarViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<TransactionListToolbarPresenter> presenterProvider) {
    return new TransactionListToolbarViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(
      TransactionListToolbarPresenter presenter) {
    // A null bridge from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TransactionListToolbarViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
