/*
 * Declares the navigation actions the summary card can trigger for a contact, plus two
 * request-code constants.
 */
package com.evnovo.transaction.presentation.ui.summarycard.navigation

interface TransactionSummaryCardNavigator {
  /**
   * The presenter passes a null transactionId when adding a new transaction.
   */
  fun launchTransactionActivity(contactId: Long, transactionId: Long?)

  fun launchTransactionList(contactId: Long)

  fun launchLinkDotloopCTA()

  companion object {
    const val REQUEST_CODE_DOTLOOP: Int = 3
    const val REQUEST_CODE_TRANSACTION: Int = 4
  }
}
