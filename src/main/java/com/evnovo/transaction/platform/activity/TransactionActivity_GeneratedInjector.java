/*
 * Fills a TransactionActivity's injected fields from the activity component.
 */
package com.evnovo.transaction.platform.activity;

public interface TransactionActivity_GeneratedInjector {
  void injectTransactionActivity(TransactionActivity transactionActivity);
}
