/*
 * Presents a property-lead task card in the Today list. Taking action logs a follow-up event and
 * opens quick actions. Only a SUCCESS result from quick actions marks the lead's message read,
 * completes the task and, if an action type came back, shows its snackbar. Resolving marks the
 * message read at once and shows the mark-as-done snackbar. Property card clicks go straight to
 * property details.
 */
package com.evnovo.today.presentation.ui.list.view.item.propertylead

import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.property.presentation.ui.detail.view.main.PropertyCardCallbacks
import com.evnovo.thread.domain.usecase.MarkMessageReadUseCase
import com.evnovo.today.domain.model.TodayActionType
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemPresenter

import dagger.Lazy

class TodayPropertyLeadItemPresenter(
    private val markReadUseCase: MarkMessageReadUseCase,
    private val navigator: TodayListNavigator,
    private val analytics: TodayAnalytics,
    viewBinder: TodayListItemViewBinder<TodayTaskDomainModel.PropertyLead>,
    private val listCallbacks: Lazy<TodayListCallbacks>
) : TodayTaskItemPresenter<TodayTaskDomainModel.PropertyLead>(viewBinder, listCallbacks),
    PropertyCardCallbacks {

    override fun onTakeAction(task: TodayTaskDomainModel.PropertyLead) {
        analytics.fireFollowUpEvent(task.contactId, "propertyCard")
        // This lambda runs later, when quick actions return. Any result other than SUCCESS does
        // nothing, so the task stays in the list unchanged.
        navigator.launchQuickActions(task) { resultCode, todayActionType ->
            if (resultCode == ResultCode.SUCCESS) {
                markDone(task)
                onCompleted(task)
                // A null action type still completes the task, but no snackbar is shown.
                todayActionType?.let {
                    getCallbacks().launchSnackbar(it)
                }
            }
        }
    }

    override fun onPropertyCardClicked(source: String, propertyId: Long) {
        navigator.launchPropertyDetails(source, propertyId)
    }

    override fun onResolve(task: TodayTaskDomainModel.PropertyLead): Boolean {
        analytics.fireMarkAsDoneEvent(task.contactId, "propertyCard")
        // Resolving does not wait for any screen: the message is marked read before the snackbar
        // appears.
        markDone(task)
        getCallbacks().launchSnackbar(TodayActionType.MARK_AS_DONE)
        return true
    }

    /**
     * Marking done means marking the lead's thread message read; the message is identified by both
     * threadId and messageId from the task.
     */
    private fun markDone(task: TodayTaskDomainModel.PropertyLead) {
        markReadUseCase.execute(
            MarkMessageReadUseCase.Params(
                threadId = task.threadId,
                messageId = task.messageId
            )
        )
    }

    /**
     * The list callbacks are resolved through dagger.Lazy at call time rather than when the
     * presenter is built.
     */
    private fun getCallbacks(): TodayListCallbacks {
        return listCallbacks.get()
    }
}
