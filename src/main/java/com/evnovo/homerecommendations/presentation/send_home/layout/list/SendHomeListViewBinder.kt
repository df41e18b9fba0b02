/*
 * Receives view-state updates: the rows to show, whether submit is enabled, and who handles user
 * events.
 */
package com.evnovo.homerecommendations.presentation.send_home.layout.list

import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel

internal interface SendHomeListViewBinder {

    fun bindSubmitButtonEnable(isEnabled: Boolean)

    fun bindListData(data: List<SendHomeListItemViewModel>)

    fun bindCallbacks(callbacks: SendHomeListViewCallbacks)
}
