/*
 * Handles resolving and replying to an SMS or email message card in the Today list. Resolving logs
 * a mark-as-done event, marks the message read and shows a snackbar. Replying logs a reply event,
 * opens the matching reply screen and reports the launched action. The list callbacks come through
 * a Lazy and are fetched only when an action runs.
 */
package com.evnovo.today.presentation.ui.list.view.item.message

import com.evnovo.core.domain.model.LeadType
import com.evnovo.thread.domain.usecase.MarkMessageReadUseCase
import com.evnovo.today.domain.model.TodayActionType
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemPresenter
import dagger.Lazy

class TodayMessageItemPresenter(
  private val navigator: TodayListNavigator,
  private val analytics: TodayAnalytics,
  private val markReadUseCase: MarkMessageReadUseCase,
  viewBinder: TodayListItemViewBinder<TodayTaskDomainModel.Message>,
  private val listCallbacks: Lazy<TodayListCallbacks>
) : TodayTaskItemPresenter<TodayTaskDomainModel.Message>(viewBinder, listCallbacks) {

  /**
   * Calls get() on every access instead of keeping a reference from construction.
   */
  private val callbacks: TodayListCallbacks get() = listCallbacks.get()

  override fun onResolve(task: TodayTaskDomainModel.Message): Boolean {

    // Only SMS and email fire an event, but other types are still marked read and still get a
    // snackbar.
    when (task.type) {
      LeadType.SMS -> analytics.fireMarkAsDoneEvent(task.contactId, "smsCard")
      LeadType.EMAIL -> analytics.fireMarkAsDoneEvent(task.contactId, "emailCard")
      else -> {}
    }
    markReadUseCase.execute(MarkMessageReadUseCase.Params(task.threadId, task.messageId))
    callbacks.launchSnackbar(TodayActionType.MARK_AS_DONE)

    return true
  }

  override fun onTakeAction(task: TodayTaskDomainModel.Message) {

    // Every type other than SMS takes the email path, including types that fire no event in
    // onResolve.
    if (task.type == LeadType.SMS) {
      analytics.fireReplySMSEvent(task.contactId, "smsCard")
      navigator.launchSmsReply(task)
      callbacks.actionLaunched(TodayActionType.SMS, task)
    } else {
      analytics.fireReplyEmailEvent(task.contactId, "emailCard")
      navigator.launchEmailReply(task)
      callbacks.actionLaunched(TodayActionType.EMAIL, task)
    }
  }
}
