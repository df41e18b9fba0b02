/*
 * Provides a MutableStateFlow of CancelReason values from the singleton module. The module takes
 * no inputs, so the factory holds no providers. create always returns the single InstanceHolder
 * instance, while get calls provideSubmitFlow, and so the module, every time. Whether callers
 * share one flow depends on the module or on scoping.
 */
package com.evnovo.transaction.platform.di.module;

import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TransactionCancelReasonsSingletonModule_ProvideSubmitFlowFactory implements Provider<MutableStateFlow<TransactionCancelReasonsViewStates.CancelReason>> {
  @Override
  public MutableStateFlow<TransactionCancelReasonsViewStates.CancelReason> get() {
    return provideSubmitFlow();
  }

  public static TransactionCancelReasonsSingletonModule_ProvideSubmitFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<TransactionCancelReasonsViewStates.CancelReason> provideSubmitFlow(
      ) {
    return Preconditions.checkNotNullFromProvides(TransactionCancelReasonsSingletonModule.INSTANCE.provideSubmitFlow());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE on first access to this class, and class initialization
   * makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final TransactionCancelReasonsSingletonModule_ProvideSubmitFlowFactory INSTANCE = new TransactionCancelReasonsSingletonModule_ProvideSubmitFlowFactory();

    private InstanceHolder() {
    }
  }
}
