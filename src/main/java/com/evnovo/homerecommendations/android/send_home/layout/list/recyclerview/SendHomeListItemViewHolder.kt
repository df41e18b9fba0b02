/*
 * Binds one send-home item into its data-bound row, together with the callbacks and the row's
 * selected state.
 */
package com.evnovo.homerecommendations.android.send_home.layout.list.recyclerview

import android.view.View
import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder
import com.evnovo.homerecommendations.databinding.LayoutSendHomeListItemBinding
import com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListViewCallbacks
import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel

class SendHomeListItemViewHolder(
    private val binding: LayoutSendHomeListItemBinding,
    private val callbacks: SendHomeListViewCallbacks,
    view: View
) : SimpleViewHolder(view) {

    fun onBind(item: SendHomeListItemViewModel?) {
        // Copies the row view's isSelected flag into the checkbox, so selection must be set on the
        // view before onBind runs.
        binding.selectableView.isChecked = view.isSelected
        binding.viewModel = item
        binding.callbacks = callbacks
    }

}
