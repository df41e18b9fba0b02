/*
 * Presents a transaction-detail task card. Taking action logs the add-payment-details event, opens
 * add transaction for the contact and reports ADD_TRANSACTION to the list callbacks. Resolving
 * only logs and shows the mark-as-done snackbar.
 */
package com.evnovo.today.presentation.ui.list.view.item.transactiondetail

import com.evnovo.today.domain.model.TodayActionType
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemPresenter

import dagger.Lazy

class TodayTransactionDetailItemPresenter(
    private val navigator: TodayListNavigator,
    private val analytics: TodayAnalytics,
    private val listCallbacks: Lazy<TodayListCallbacks>,
    viewBinder: TodayListItemViewBinder<TodayTaskDomainModel.TransactionDetail>
) : TodayTaskItemPresenter<TodayTaskDomainModel.TransactionDetail>(viewBinder, listCallbacks) {

    override fun onTakeAction(task: TodayTaskDomainModel.TransactionDetail) {
        analytics.fireAddPaymentDetailsEvent(task.contactId)
        navigator.addTransaction(task.contactId)
        // This is reported right after navigation starts; no result from the add-transaction
        // screen is awaited.
        getCallbacks().actionLaunched(TodayActionType.ADD_TRANSACTION, task)
    }

    override fun onResolve(task: TodayTaskDomainModel.TransactionDetail): Boolean {
        analytics.fireMarkAsDoneEvent(task.contactId, "transactionDetailsCard")
        // No use case is called here, so this presenter itself stores nothing when the card is
        // resolved.
        getCallbacks().launchSnackbar(TodayActionType.MARK_AS_DONE)
        return true
    }

    private fun getCallbacks(): TodayListCallbacks {
        return listCallbacks.get()
    }
}
