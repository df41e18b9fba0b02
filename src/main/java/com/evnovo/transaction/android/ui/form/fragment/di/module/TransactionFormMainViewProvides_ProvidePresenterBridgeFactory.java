/*
 * Adapts the TransactionFormMainPresenter into an AndroidPresenterBridge through
 * TransactionFormMainViewProvides. get() resolves the presenter from its provider and passes it to
 * the static method. The static method can also be used directly with an existing presenter. Each
 * get() resolves again and calls the module again.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormMainPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionFormMainViewProvides_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  /**
   * Resolved on every get(); this class keeps no presenter or bridge.
   */
  private final Provider<TransactionFormMainPresenter> presenterProvider;

  public TransactionFormMainViewProvides_ProvidePresenterBridgeFactory(
      Provider<TransactionFormMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static TransactionFormMainViewProvides_ProvidePresenterBridgeFactory create(
      Provider<TransactionFormMainPresenter> presenterProvider) {
    return new TransactionFormMainViewProvides_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(TransactionFormMainPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null bridge.
    return Preconditions.checkNotNullFromProvides(TransactionFormMainViewProvides.INSTANCE.providePresenterBridge(presenter));
  }
}
