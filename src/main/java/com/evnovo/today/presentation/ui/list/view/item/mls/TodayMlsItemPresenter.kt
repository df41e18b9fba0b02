/*
 * Handles the two actions on an MLS ID update card. Dismissing only records a not-now analytics
 * event. Taking action records a go-to-profile event and opens the agent profile URL in a web
 * view.
 */
package com.evnovo.today.presentation.ui.list.view.item.mls

import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemPresenter
import dagger.Lazy

class TodayMlsItemPresenter(
  private val navigator: TodayListNavigator,
  private val analytics: TodayAnalytics,
  viewBinder: TodayListItemViewBinder<TodayTaskDomainModel.MlsTaskDomainModel>,
  listCallbacks: Lazy<TodayListCallbacks>
) : TodayTaskItemPresenter<TodayTaskDomainModel.MlsTaskDomainModel>(viewBinder, listCallbacks) {

  /**
   * Unlike the message and promotion presenters, this marks nothing, removes nothing and shows no
   * snackbar; it always returns true.
   */
  override fun onResolve(task: TodayTaskDomainModel.MlsTaskDomainModel): Boolean {

    analytics.fireMlsIdUpdateNotNowEvent()
    return true
  }

  /**
   * The event fires before navigation, so it is recorded even if opening the web view fails.
   */
  override fun onTakeAction(task: TodayTaskDomainModel.MlsTaskDomainModel) {

    analytics.fireMlsIdUpdateGotoProfileEvent()
    navigator.launchWebView(task.agentProfileUrl)
  }
}
