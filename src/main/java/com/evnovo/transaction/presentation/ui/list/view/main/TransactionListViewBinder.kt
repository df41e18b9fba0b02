/*
 * Declares what a transaction list view exposes on top of ViewLifecycle: the item view models to
 * show and their load state.
 */
package com.evnovo.transaction.presentation.ui.list.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.core.pal.legacy.jvm.view.ViewLoadState
import com.evnovo.transaction.presentation.ui.list.model.TransactionDetailListItemViewModel

interface TransactionListViewBinder : ViewLifecycle {
  var data: List<TransactionDetailListItemViewModel>
  var state: ViewLoadState
}
