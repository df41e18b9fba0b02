/*
 * Toolbar event contract for the transaction list; back click is its only event.
 */
package com.evnovo.transaction.presentation.ui.list.view.toolbar

interface TransactionListToolbarCallbacks {
  fun onBackClick()
}
