/*
 * Shows the send-home items in a single-selection list whose updates are diffed asynchronously
 * with the given diff callback. Clicks are forwarded to the callbacks, each item is keyed by its
 * property ID, and each view holder is bound through its own data-binding layout.
 */
package com.evnovo.homerecommendations.android.send_home.layout.list.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.selectable.SingleSelectableRecyclerViewAdapter
import com.evnovo.homerecommendations.databinding.LayoutSendHomeListItemBinding
import com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListViewCallbacks
import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel

open class SendHomeListAdapter(
    diffCallback: SendHomeListDiffCallback
) : SingleSelectableRecyclerViewAdapter<SendHomeListItemViewModel, String, SendHomeListItemViewHolder>(
    null,
    AsyncDifferFactory.DefaultAsyncListDifferFactory(diffCallback)
) {

    /**
     * Must be set, through SendHomeListViewState.callback, before any view holder is created or
     * item clicked; otherwise reading it throws.
     */
    lateinit var callbacks: SendHomeListViewCallbacks

    override fun onItemClicked(position: Int) {
        getItem(position)?.let { item -> callbacks.onSelected(item) }
    }

    override fun getKeyForItem(item: SendHomeListItemViewModel): String {
        // Items without a propertyId fall back to their string form, so two such items with equal
        // text share one key.
        return item.propertyId ?: item.toString()
    }

    override fun onBindSelectableViewHolder(holder: SendHomeListItemViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SendHomeListItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutSendHomeListItemBinding.inflate(inflater, parent, false)
        return SendHomeListItemViewHolder(
            binding = binding,
            callbacks = callbacks,
            view = binding.root
        )
    }

}
