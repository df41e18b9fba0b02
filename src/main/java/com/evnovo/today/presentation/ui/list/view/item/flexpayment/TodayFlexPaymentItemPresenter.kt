/*
 * Handles the two user actions on a flex payment card in the Today list. Resolving it logs a
 * mark-as-done analytics event and shows the matching snackbar. Taking action logs an event, opens
 * transaction finalization for the task's contact and transaction, and reports the launched action
 * to the list callbacks.
 */
package com.evnovo.today.presentation.ui.list.view.item.flexpayment

import com.evnovo.today.domain.model.TodayActionType
import com.evnovo.today.domain.model.TodayTaskDomainModel.FlexPayment
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemPresenter

import dagger.Lazy

class TodayFlexPaymentItemPresenter(
    private val navigator: TodayListNavigator,
    private val analytics: TodayAnalytics,
    private val listCallbacks: Lazy<TodayListCallbacks>,
    viewBinder: TodayListItemViewBinder<FlexPayment>
) : TodayTaskItemPresenter<FlexPayment>(viewBinder, listCallbacks) {

    /**
     * Fetches the lazily injected list callbacks on each access, so they are not requested when
     * the presenter is constructed.
     */
    private val callbacks get() = listCallbacks.get()

    override fun onResolve(task: FlexPayment): Boolean {
        analytics.fireMarkAsDoneEvent(task.contactId, "flexPaymentCard")
        callbacks.launchSnackbar(TodayActionType.MARK_AS_DONE)
        return true
    }

    override fun onTakeAction(task: FlexPayment) {
        analytics.fireFinalizePaymentDetailsEvent(task.contactId)
        navigator.finalizeTransaction(task.contactId, task.transactionId)
        callbacks.actionLaunched(TodayActionType.FINALIZE_TRANSACTION, task)
    }
}
