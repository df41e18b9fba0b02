/*
 * Creates the TransactionCancelReasonsReducer around a MutableStateFlow of full-screen view
 * states. It passes the flow from its provider to the module's provideReducer and rejects a null
 * result. The reducer takes the mutable flow, while the composer factory takes a read-only
 * StateFlow of the same state type, so the reducer side is the one given write access.
 */
package com.evnovo.transaction.platform.di.module;

import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsReducer;
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TransactionCancelReasonsFragmentProvidesModule_ProvideReducerFactory implements Provider<TransactionCancelReasonsReducer> {
  private final Provider<MutableStateFlow<TransactionCancelReasonsViewStates.FullScreenState>> stateFlowProvider;

  public TransactionCancelReasonsFragmentProvidesModule_ProvideReducerFactory(
      Provider<MutableStateFlow<TransactionCancelReasonsViewStates.FullScreenState>> stateFlowProvider) {
    this.stateFlowProvider = stateFlowProvider;
  }

  @Override
  public TransactionCancelReasonsReducer get() {
    // Resolves the flow provider each time; the reducer's writes reach the composer only if both
    // receive the same flow instance.
    return provideReducer(stateFlowProvider.get());
  }

  public static TransactionCancelReasonsFragmentProvidesModule_ProvideReducerFactory create(
      Provider<MutableStateFlow<TransactionCancelReasonsViewStates.FullScreenState>> stateFlowProvider) {
    return new TransactionCancelReasonsFragmentProvidesModule_ProvideReducerFactory(stateFlowProvider);
  }

  public static TransactionCancelReasonsReducer provideReducer(
      MutableStateFlow<TransactionCancelReasonsViewStates.FullScreenState> stateFlow) {
    return Preconditions.checkNotNullFromProvides(TransactionCancelReasonsFragmentProvidesModule.INSTANCE.provideReducer(stateFlow));
  }
}
