/*
 * Actions that list items call back into; TodayListPresenter implements them to record pending
 * actions, show snackbars, open contacts, refresh, remove cards and log card views.
 */
package com.evnovo.today.presentation.ui.list.view

import com.evnovo.today.domain.model.TodayActionType
import com.evnovo.today.domain.model.TodayTaskDomainModel

interface TodayListCallbacks {

    fun actionLaunched(type: TodayActionType, task: TodayTaskDomainModel)

    fun launchSnackbar(type: TodayActionType)

    fun onClickContactStickyHeader(contactId: Long)

    fun refresh()

    fun removeItem(item: TodayTaskDomainModel)

    fun viewedCard(cardData: TodayTaskDomainModel)
}
