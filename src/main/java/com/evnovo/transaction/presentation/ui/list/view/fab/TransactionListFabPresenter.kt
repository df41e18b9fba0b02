/*
 * Handles the transaction list's add button: each click first records an analytics event, then
 * asks the navigator to open the add-transaction screen for the given contact. The view binder is
 * only handed to BasePresenter.
 */
package com.evnovo.transaction.presentation.ui.list.view.fab

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.transaction.presentation.analytics.TransactionAnalytics
import com.evnovo.transaction.presentation.ui.list.navigation.TransactionListNavigator

class TransactionListFabPresenter(
        private val navigator: TransactionListNavigator,
        private val analytics: TransactionAnalytics,
        viewBinder: TransactionListFabViewBinder
) : BasePresenter(
        viewBinder
), TransactionListFabCallbacks {

    override fun onAddTransactionClicked(contactId: Long) {
        analytics.fireTransactionListAddClickEvent()
        navigator.launchAddTransaction(contactId)
    }
}
