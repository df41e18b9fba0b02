/*
 * Handles the actions on a flex update card. Resolving it submits the contact's flex status as
 * unchanged and confirms this with a snackbar. Taking action opens quick actions for the task, and
 * the card is completed only when that flow reports success.
 */
package com.evnovo.today.presentation.ui.list.view.item.flexupdate

import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.today.domain.model.TodayActionType
import com.evnovo.today.domain.model.TodayTaskDomainModel.FlexUpdate
import com.evnovo.today.domain.usecase.SubmitFlexUnchangedUseCase
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemPresenter

import dagger.Lazy

class TodayFlexUpdateItemPresenter(
    private val navigator: TodayListNavigator,
    private val analytics: TodayAnalytics,
    private val useCase: SubmitFlexUnchangedUseCase,
    viewBinder: TodayListItemViewBinder<FlexUpdate>,
    private val listCallbacks: Lazy<TodayListCallbacks>
) : TodayTaskItemPresenter<FlexUpdate>(viewBinder, listCallbacks) {

    private val callbacks get() = listCallbacks.get()

    override fun onResolve(task: FlexUpdate): Boolean {
        analytics.fireStatusUnchangedEvent(task.contactId)
        // The unchanged status is submitted before the snackbar appears, and true is returned
        // unconditionally once these calls return.
        useCase.execute(task.contactId)
        callbacks.launchSnackbar(TodayActionType.FLEX_UNCHANGED)
        return true
    }

    override fun onTakeAction(task: FlexUpdate) {
        analytics.fireUpdateCardEvent(task.contactId)
        navigator.launchQuickActions(task) { resultCode, _ ->
            if (resultCode == ResultCode.SUCCESS) {
                onCompleted(task)
                listCallbacks.get().launchSnackbar(TodayActionType.FLEX_UPDATE)
            }
        }
    }
}
