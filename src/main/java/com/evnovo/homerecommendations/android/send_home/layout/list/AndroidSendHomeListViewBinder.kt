/*
 * Pushes list data and submit-button state from the presentation layer into the shared
 * SendHomeListViewState, whose observable fields drive the data-bound list layout and whose
 * adapter shows the items.
 */
package com.evnovo.homerecommendations.android.send_home.layout.list

import com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListViewBinder
import com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListViewCallbacks
import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel

class AndroidSendHomeListViewBinder internal constructor(
    private val viewState: SendHomeListViewState
) : SendHomeListViewBinder {

    override fun bindCallbacks(callbacks: SendHomeListViewCallbacks) {
        viewState.callback = callbacks
    }

    override fun bindListData(data: List<SendHomeListItemViewModel>) {
        // The first data delivery ends the loading state, even for an empty list, where hasData
        // becomes false.
        viewState.isLoading.set(false)
        viewState.hasData.set(data.isNotEmpty())
        viewState.adapter.setData(data)
    }

    override fun bindSubmitButtonEnable(isEnabled: Boolean) {
        viewState.isSubmitButtonEnabled.set(isEnabled)
    }

}
