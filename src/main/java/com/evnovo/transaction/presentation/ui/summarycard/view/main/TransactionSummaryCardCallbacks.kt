/*
 * Click handlers the card view invokes: view and add, on top of the link callback.
 */
package com.evnovo.transaction.presentation.ui.summarycard.view.main

import com.evnovo.lib.jvm.callbacks.LinkCallbacks

interface TransactionSummaryCardCallbacks : LinkCallbacks {
  fun onViewClicked()

  fun onAddClicked()
}
