/*
 * Shows the list of decline reasons with single selection, using the given diff callback for
 * asynchronous list diffing. Each click lets the base adapter handle the click, then reports the
 * clicked reason, converted to a domain model, to the presentation callbacks.
 */
package com.evnovo.connection.android.ui.feedback.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evnovo.connection.android.databinding.LayoutFeedbackListItemBinding
import com.evnovo.connection.android.ui.feedback.view.DeclineReasonViewModel
import com.evnovo.connection.android.ui.feedback.view.toDomain
import com.evnovo.connection.presentation.feedback.ConnectionFeedbackCallbacks
import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.selectable.SingleSelectableRecyclerViewAdapter
import dagger.Lazy

class ConnectionFeedbackRecyclerViewAdapter(
    diffCallback: ConnectionFeedbackDiffCallback,
    private val interactionCallbacks: Lazy<ConnectionFeedbackCallbacks>
) : SingleSelectableRecyclerViewAdapter<DeclineReasonViewModel, String, ConnectionFeedbackListItemViewHolder>(
    null, AsyncDifferFactory.DefaultAsyncListDifferFactory(diffCallback)
) {

    override fun onItemClicked(position: Int) {
        // Calling super first lets the base adapter process the click before the reason is
        // reported.
        super.onItemClicked(position)
        // If no item is returned for the position, nothing is reported.
        getItem(position)?.let {
            // The callbacks come through a Lazy, so they are resolved on the first click rather
            // than when the adapter is built.
            interactionCallbacks.get().onReasonSelected(it.toDomain())
        }
    }

    /**
     * The selection key is the id as text; for example, id 7 gives "7". Two items with the same id
     * share one key.
     */
    override fun getKeyForItem(item: DeclineReasonViewModel): String = "${item.id}"

    override fun onBindSelectableViewHolder(holder: ConnectionFeedbackListItemViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectionFeedbackListItemViewHolder {
        // The view is not attached here because RecyclerView adds item views itself.
        val binding = LayoutFeedbackListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConnectionFeedbackListItemViewHolder(binding)
    }
}
