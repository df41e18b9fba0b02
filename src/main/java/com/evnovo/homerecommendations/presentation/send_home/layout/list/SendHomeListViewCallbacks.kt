/*
 * User events from the send-a-home list: row selection through the inherited selectable callbacks,
 * plus row taps and submit presses.
 */
package com.evnovo.homerecommendations.presentation.send_home.layout.list

import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel
import com.evnovo.lib.android.legacy.view.widget.recyclerview.callbacks.SelectableCallbacks

interface SendHomeListViewCallbacks : SelectableCallbacks<SendHomeListItemViewModel> {

    fun onSubmitClick()

    fun onItemClick(item: SendHomeListItemViewModel)

}
