/*
 * Creates AndroidTransactionCancelReasonsViewModel instances whose only constructor argument is a
 * TransactionCancelReasonsViewDataModel.
 */
package com.evnovo.transaction.platform.ui.cancelreasons.viewmodel;

import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewDataModel;

import javax.inject.Provider;

public final class AndroidTransactionCancelReasonsViewModel_Factory implements Provider {
  private final Provider<TransactionCancelReasonsViewDataModel> viewDataModelProvider;

  public AndroidTransactionCancelReasonsViewModel_Factory(
      Provider<TransactionCancelReasonsViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  @Override
  public AndroidTransactionCancelReasonsViewModel get() {
    // Every get call constructs a new view model, each with whatever data model the provider
    // returns at that moment.
    return newInstance(viewDataModelProvider.get());
  }

  public static AndroidTransactionCancelReasonsViewModel_Factory create(
      Provider<TransactionCancelReasonsViewDataModel> viewDataModelProvider) {
    return new AndroidTransactionCancelReasonsViewModel_Factory(viewDataModelProvider);
  }

  /**
   * Static, so a caller that already holds a data model can build the view model without a
   * provider.
   */
  public static AndroidTransactionCancelReasonsViewModel newInstance(
      TransactionCancelReasonsViewDataModel viewDataModel) {
    return new AndroidTransactionCancelReasonsViewModel(viewDataModel);
  }
}
