/*
 * Builds a TransactionCancelReasonsViewDataModel by passing a GetTransactionCancelReasonsUseCase
 * and a MutableStateFlow of CancelReason values to the provideViewDataModule method of the
 * singleton TransactionCancelReasonsViewModelModule. The instance method get pulls one value from
 * each held provider and hands both to the static provideViewDataModule. Callers that already hold
 * the two arguments can call provideViewDataModule directly.
 */
package com.evnovo.transaction.platform.di.module;

import com.evnovo.transaction.domain.usecase.GetTransactionCancelReasonsUseCase;
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewDataModel;
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TransactionCancelReasonsViewModelModule_ProvideViewDataModuleFactory implements Provider {
  private final Provider<GetTransactionCancelReasonsUseCase> getterProvider;

  private final Provider<MutableStateFlow<TransactionCancelReasonsViewStates.CancelReason>> submitFlowProvider;

  public TransactionCancelReasonsViewModelModule_ProvideViewDataModuleFactory(
      Provider<GetTransactionCancelReasonsUseCase> getterProvider,
      Provider<MutableStateFlow<TransactionCancelReasonsViewStates.CancelReason>> submitFlowProvider) {
    this.getterProvider = getterProvider;
    this.submitFlowProvider = submitFlowProvider;
  }

  @Override
  public TransactionCancelReasonsViewDataModel get() {
    // Each call asks both providers again, so whether the same use case and flow come back depends
    // on how those providers are scoped.
    return provideViewDataModule(getterProvider.get(), submitFlowProvider.get());
  }

  public static TransactionCancelReasonsViewModelModule_ProvideViewDataModuleFactory create(
      Provider<GetTransactionCancelReasonsUseCase> getterProvider,
      Provider<MutableStateFlow<TransactionCancelReasonsViewStates.CancelReason>> submitFlowProvider) {
    return new TransactionCancelReasonsViewModelModule_ProvideViewDataModuleFactory(getterProvider, submitFlowProvider);
  }

  public static TransactionCancelReasonsViewDataModel provideViewDataModule(
      GetTransactionCancelReasonsUseCase getter,
      MutableStateFlow<TransactionCancelReasonsViewStates.CancelReason> submitFlow) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller ever receives a null view data model.
    return Preconditions.checkNotNullFromProvides(TransactionCancelReasonsViewModelModule.INSTANCE.provideViewDataModule(getter, submitFlow));
  }
}
