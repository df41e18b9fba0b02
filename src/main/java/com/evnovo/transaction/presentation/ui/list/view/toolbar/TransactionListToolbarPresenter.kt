/*
 * Presents the transaction list toolbar: it passes the view binder to BasePresenter and reacts to
 * a back click by asking the navigator to finish.
 */
package com.evnovo.transaction.presentation.ui.list.view.toolbar

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.transaction.presentation.ui.list.navigation.TransactionListNavigator

class TransactionListToolbarPresenter(
  private val navigator: TransactionListNavigator,
  viewBinder: TransactionListToolbarViewBinder
) : BasePresenter(viewBinder), TransactionListToolbarCallbacks {

  override fun onBackClick() {
    navigator.finish()
  }
}
