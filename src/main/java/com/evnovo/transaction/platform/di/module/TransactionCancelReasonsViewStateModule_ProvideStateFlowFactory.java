/*
 * Supplies the MutableStateFlow of FullScreenState by calling provideStateFlow on the singleton
 * TransactionCancelReasonsViewStateModule. The factory holds no fields, so create hands out one
 * shared instance.
 */
package com.evnovo.transaction.platform.di.module;

import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TransactionCancelReasonsViewStateModule_ProvideStateFlowFactory implements Provider {
  @Override
  public MutableStateFlow<TransactionCancelReasonsViewStates.FullScreenState> get() {
    return provideStateFlow();
  }

  public static TransactionCancelReasonsViewStateModule_ProvideStateFlowFactory create() {
    // Returns the one instance in InstanceHolder, which the JVM creates once, the first time the
    // holder class is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<TransactionCancelReasonsViewStates.FullScreenState> provideStateFlow(
      ) {
    // Every call, whether through get or direct, calls the module method again and throws if it
    // returns null.
    return Preconditions.checkNotNullFromProvides(TransactionCancelReasonsViewStateModule.INSTANCE.provideStateFlow());
  }

  public static final class InstanceHolder {
    private static final TransactionCancelReasonsViewStateModule_ProvideStateFlowFactory INSTANCE = new TransactionCancelReasonsViewStateModule_ProvideStateFlowFactory();

    private InstanceHolder() {}
  }
}
