/*
 * Shared list-screen state: observable flags the layout reads, the item adapter, and the
 * callbacks.
 */
package com.evnovo.homerecommendations.android.send_home.layout.list

import androidx.databinding.ObservableBoolean
import com.evnovo.homerecommendations.android.send_home.layout.list.recyclerview.SendHomeListAdapter
import com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListViewCallbacks

internal class SendHomeListViewState(
    val adapter: SendHomeListAdapter
) {
    val isSubmitButtonEnabled = ObservableBoolean(false)

    /**
     * Starts loading with no data until bindListData sets both flags.
     */
    val isLoading = ObservableBoolean(true)
    val hasData = ObservableBoolean(false)

    var callback: SendHomeListViewCallbacks? = null
        set(value) {
            field = value
            // A null value is stored here but the adapter keeps its earlier callbacks.
            if (value != null) {
                adapter.callbacks = value
            }
        }
}
