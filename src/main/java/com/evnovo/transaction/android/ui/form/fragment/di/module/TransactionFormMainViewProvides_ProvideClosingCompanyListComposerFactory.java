/*
 * Creates the TransactionMainFormComposer from a MutableStateFlow of TransactionFormMainCardState
 * and the form's main callbacks through TransactionFormMainViewProvides. The state flow is
 * resolved eagerly. The callbacks are passed as a Lazy, so they are not resolved while the
 * composer is being built. The method name differs from the returned type and is used as it
 * stands.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.module;

import com.evnovo.transaction.android.ui.form.view.main.composables.TransactionFormMainCardState;
import com.evnovo.transaction.android.ui.form.view.main.composables.TransactionMainFormComposer;
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormMainCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TransactionFormMainViewProvides_ProvideClosingCompanyListComposerFactory implements Provider<TransactionMainFormComposer> {
  /**
   * Resolved on each get(); whether the composer shares its flow with other objects depends on
   * what this provider returns.
   */
  private final Provider<MutableStateFlow<TransactionFormMainCardState>> mutableStateFlowProvider;

  private final Provider<TransactionFormMainCallbacks> callbacksProvider;

  public TransactionFormMainViewProvides_ProvideClosingCompanyListComposerFactory(
      Provider<MutableStateFlow<TransactionFormMainCardState>> mutableStateFlowProvider,
      Provider<TransactionFormMainCallbacks> callbacksProvider) {
    this.mutableStateFlowProvider = mutableStateFlowProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public TransactionMainFormComposer get() {
    // The Lazy from DoubleCheck.lazy calls callbacksProvider.get() once, on first use, and reuses
    // the result afterwards. Each get() here makes a fresh Lazy.
    return provideClosingCompanyListComposer(mutableStateFlowProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static TransactionFormMainViewProvides_ProvideClosingCompanyListComposerFactory create(
      Provider<MutableStateFlow<TransactionFormMainCardState>> mutableStateFlowProvider,
      Provider<TransactionFormMainCallbacks> callbacksProvider) {
    return new TransactionFormMainViewProvides_ProvideClosingCompanyListComposerFactory(mutableStateFlowProvider, callbacksProvider);
  }

  public static TransactionMainFormComposer provideClosingCompanyListComposer(
      MutableStateFlow<TransactionFormMainCardState> mutableStateFlow,
      Lazy<TransactionFormMainCallbacks> callbacks) {
    // If the module returns null, NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(TransactionFormMainViewProvides.INSTANCE.provideClosingCompanyListComposer(mutableStateFlow, callbacks));
  }
}
