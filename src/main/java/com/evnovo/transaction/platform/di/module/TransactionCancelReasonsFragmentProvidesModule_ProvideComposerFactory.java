/*
 * Builds a TransactionCancelReasonsComposer from a context, the read-only full-screen view-state
 * flow and the actions handler. get pulls one value from each provider when it is called and
 * passes them to the static provideComposer. provideComposer delegates to the module singleton and
 * rejects a null result with checkNotNullFromProvides. The constructor and create only store the
 * providers, so no dependency is resolved until get runs.
 */
package com.evnovo.transaction.platform.di.module;

import android.content.Context;

import com.evnovo.transaction.platform.ui.cancelreasons.composable.TransactionCancelReasonsComposer;
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsActions;
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class TransactionCancelReasonsFragmentProvidesModule_ProvideComposerFactory implements Provider<TransactionCancelReasonsComposer> {
  private final Provider<Context> contextProvider;

  private final Provider<StateFlow<TransactionCancelReasonsViewStates.FullScreenState>> stateFlowProvider;

  private final Provider<TransactionCancelReasonsActions> actionsProvider;

  public TransactionCancelReasonsFragmentProvidesModule_ProvideComposerFactory(
      Provider<Context> contextProvider,
      Provider<StateFlow<TransactionCancelReasonsViewStates.FullScreenState>> stateFlowProvider,
      Provider<TransactionCancelReasonsActions> actionsProvider) {
    this.contextProvider = contextProvider;
    this.stateFlowProvider = stateFlowProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public TransactionCancelReasonsComposer get() {
    // The providers are read in argument order on every call, so each get can return a new
    // composer unless the providers or an outer scope cache it.
    return provideComposer(contextProvider.get(), stateFlowProvider.get(), actionsProvider.get());
  }

  public static TransactionCancelReasonsFragmentProvidesModule_ProvideComposerFactory create(
      Provider<Context> contextProvider,
      Provider<StateFlow<TransactionCancelReasonsViewStates.FullScreenState>> stateFlowProvider,
      Provider<TransactionCancelReasonsActions> actionsProvider) {
    return new TransactionCancelReasonsFragmentProvidesModule_ProvideComposerFactory(contextProvider, stateFlowProvider, actionsProvider);
  }

  public static TransactionCancelReasonsComposer provideComposer(Context context,
      StateFlow<TransactionCancelReasonsViewStates.FullScreenState> stateFlow,
      TransactionCancelReasonsActions actions) {
    return Preconditions.checkNotNullFromProvides(TransactionCancelReasonsFragmentProvidesModule.INSTANCE.provideComposer(context, stateFlow, actions));
  }
}
