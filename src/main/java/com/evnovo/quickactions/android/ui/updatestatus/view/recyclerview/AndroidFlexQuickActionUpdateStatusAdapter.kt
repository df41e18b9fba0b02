/*
 * Shows contact statuses as single-choice rows. Items are diffed in the background by
 * QuickActionUpdateStatusDiffCallback, and selection is keyed by status id. Each row is inflated
 * from a list-item layout and bound through ContactStatusViewHolder.
 */
package com.evnovo.quickactions.android.ui.updatestatus.view.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView

import com.evnovo.core.android.ui.R
import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.selectable.SingleSelectableRecyclerViewAdapter
import com.evnovo.quickactions.presentation.ui.updatestatus.QuickActionUpdateStatusCallbacks
import com.evnovo.quickactions.presentation.ui.updatestatus.model.QuickActionUpdateStatusViewModel

import dagger.Lazy

class AndroidFlexQuickActionUpdateStatusAdapter(
    private val callbacks: Lazy<QuickActionUpdateStatusCallbacks>,
    diffCallback: QuickActionUpdateStatusDiffCallback,
) : SingleSelectableRecyclerViewAdapter<QuickActionUpdateStatusViewModel, Int, ContactStatusViewHolder>(
    null,
    AsyncDifferFactory.DefaultAsyncListDifferFactory(
        diffCallback
    )
) {
    private fun createViewHolder(itemView: View): ContactStatusViewHolder {
        // The cast throws ClassCastException if the radio_selector view does not implement
        // Checkable.
        val radioButton: Checkable = itemView.findViewById<View>(R.id.radio_selector) as Checkable
        val nameTextView: TextView = itemView.findViewById(R.id.name)
        return ContactStatusViewHolder(itemView, radioButton, nameTextView)
    }


    override fun onItemClicked(position: Int) {
        // The selection is updated before the callback fires, so onItemSelected already sees the
        // new selection.
        setSelection(position)
        callbacks.get().onItemSelected()
    }

    override fun getKeyForItem(item: QuickActionUpdateStatusViewModel): Int {
        // Two items with the same statusId would share one selection key.
        return item.statusId
    }

    override fun onBindSelectableViewHolder(holder: ContactStatusViewHolder, position: Int) {
        // If getItem returns null, the row keeps whatever it showed before.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContactStatusViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_quick_action_filter_list_item, parent, false)
        return createViewHolder(view)
    }
}
