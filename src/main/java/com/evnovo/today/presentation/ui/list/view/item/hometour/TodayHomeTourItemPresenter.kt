/*
 * Handles the actions on a home tour card. Resolving the card and a successful quick-actions flow
 * both go through markDone, which marks the tour's thread message as read and confirms the
 * appointment in a coroutine on the injected scope. Resolving also logs a mark-as-done event and
 * shows a snackbar. Taking action logs a follow-up event and, after success, completes the task
 * and shows the snackbar for the flow type the navigator returned.
 */
package com.evnovo.today.presentation.ui.list.view.item.hometour

import com.evnovo.hometour.domain.usecase.ConfirmAppointmentUseCase
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.thread.domain.usecase.MarkMessageReadUseCase
import com.evnovo.today.domain.model.TodayActionType
import com.evnovo.today.domain.model.TodayTaskDomainModel.HomeTour
import com.evnovo.today.domain.model.toAppointmentId
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemPresenter

import dagger.Lazy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TodayHomeTourItemPresenter(
    private val navigator: TodayListNavigator,
    private val useCase: ConfirmAppointmentUseCase,
    private val markReadUseCase: MarkMessageReadUseCase,
    private val analytics: TodayAnalytics,
    viewBinder: TodayListItemViewBinder<HomeTour>,
    private val listCallbacks: Lazy<TodayListCallbacks>,
    private val scope: CoroutineScope
) : TodayTaskItemPresenter<HomeTour>(viewBinder, listCallbacks) {

    private val callbacks get() = listCallbacks.get()

    private fun markDone(task: HomeTour) {
        markReadUseCase.execute(MarkMessageReadUseCase.Params(threadId = task.threadId, messageId = task.messageId))
        // The confirmation runs in a launched coroutine, so markDone returns before it finishes;
        // the read marking has already been requested by then.
        scope.launch {
            useCase.execute(
                ConfirmAppointmentUseCase.HomeTourParams(
                    appointmentId = task.appointmentId.toAppointmentId(),
                    isConfirmed = true
                )
            )
        }
    }

    override fun onResolve(task: HomeTour): Boolean {
        analytics.fireMarkAsDoneEvent(task.contactId, "tourCard")
        markDone(task)
        callbacks.launchSnackbar(TodayActionType.MARK_AS_DONE)
        return true
    }

    override fun onTakeAction(task: HomeTour) {
        analytics.fireFollowUpEvent(task.contactId, "tourCard")
        navigator.launchQuickActions(task) { result, flowType ->
            if (result == ResultCode.SUCCESS) {
                markDone(task)
                // markDone runs before onCompleted, so the appointment confirmation is started
                // before the task is completed in the list.
                onCompleted(task)
                // No snackbar is shown when the flow reports a null type.
                flowType?.let { callbacks.launchSnackbar(it) }
            }
        }
    }
}
