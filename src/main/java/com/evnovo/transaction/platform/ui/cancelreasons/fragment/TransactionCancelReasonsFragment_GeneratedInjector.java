/*
 * Declares the single method that injects dependencies into a TransactionCancelReasonsFragment.
 */
package com.evnovo.transaction.platform.ui.cancelreasons.fragment;

public interface TransactionCancelReasonsFragment_GeneratedInjector {
  void injectTransactionCancelReasonsFragment(
      TransactionCancelReasonsFragment transactionCancelReasonsFragment);
}
