/*
 * Handles dismissing and acting on a promotion card. Dismissing records a mark-as-done event,
 * removes the task in a coroutine and shows a snackbar. Acting records a CTA event and opens the
 * left action's URL if one is present.
 */
package com.evnovo.today.presentation.ui.list.view.item.promotion

import com.evnovo.today.domain.model.TodayActionType
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.domain.usecase.RemovePromotionTaskUseCase
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemPresenter
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The default scope pairs a SupervisorJob with the Main dispatcher, so one failed removal does not
 * cancel later ones.
 */
class TodayPromotionItemPresenter(
  private val navigator: TodayListNavigator,
  private val analytics: TodayAnalytics,
  private val useCase: RemovePromotionTaskUseCase,
  private val listCallbacks: Lazy<TodayListCallbacks>,
  viewBinder: TodayListItemViewBinder<TodayTaskDomainModel.Promotion>,
  private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
) : TodayTaskItemPresenter<TodayTaskDomainModel.Promotion>(viewBinder, listCallbacks) {

  private val callbacks: TodayListCallbacks get() = listCallbacks.get()

  override fun onResolve(task: TodayTaskDomainModel.Promotion): Boolean {

    // The contact id is null here, and the promotion type stands in as the event label.
    analytics.fireMarkAsDoneEvent(null, task.type)
    // The removal is launched and not awaited, so the snackbar shows and true returns before the
    // removal finishes.
    scope.launch { useCase.execute(task) }
    callbacks.launchSnackbar(TodayActionType.MARK_AS_DONE)
    return true
  }

  override fun onTakeAction(task: TodayTaskDomainModel.Promotion) {

    analytics.firePromotionCta(task.type)
    // With no left action or no URL, the CTA event is still recorded but nothing opens.
    task.leftAction?.actionUrl?.let { url -> navigator.launchUrl(url) }
  }
}
