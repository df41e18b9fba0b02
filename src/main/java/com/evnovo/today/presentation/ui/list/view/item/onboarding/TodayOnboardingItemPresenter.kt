/*
 * Handles the two actions on an onboarding card. Both paths first map the task to an analytics
 * type and fire an event only when that mapping is non-null. Dismissing stops there, while taking
 * action also opens the task's course URL in a web view.
 */
package com.evnovo.today.presentation.ui.list.view.item.onboarding

import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.analytics.toAnalyticsType
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemPresenter
import dagger.Lazy

class TodayOnboardingItemPresenter(
  private val navigator: TodayListNavigator,
  private val analytics: TodayAnalytics,
  viewBinder: TodayListItemViewBinder<TodayTaskDomainModel.PAOnboarding>,
  listCallbacks: Lazy<TodayListCallbacks>
) : TodayTaskItemPresenter<TodayTaskDomainModel.PAOnboarding>(viewBinder, listCallbacks) {

  override fun onResolve(task: TodayTaskDomainModel.PAOnboarding): Boolean {

    // A null analytics type skips the event without error, and the method still returns true.
    task.toAnalyticsType()?.let { analytics.fireOnboardingNotNowEvent(it) }
    return true
  }

  override fun onTakeAction(task: TodayTaskDomainModel.PAOnboarding) {

    // Navigation runs whether or not the task mapped to an analytics type, so a task without one
    // still opens its page.
    task.toAnalyticsType()?.let { analytics.fireOnboardingGotoCourseEvent(it) }
    navigator.launchWebView(task.zillowAcademyUrl)
  }
}
