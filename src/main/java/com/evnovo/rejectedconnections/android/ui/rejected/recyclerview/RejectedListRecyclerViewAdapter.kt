/*
 * Feeds the rejection reasons into a single-selection list, keyed by each reason's id, with
 * changes computed by an async differ built from the given diff callback. Each new holder gets a
 * freshly inflated row, the fragment's footer view and the callbacks resolved at that moment.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.selectable.SingleSelectableRecyclerViewAdapter
import com.evnovo.rejectedconnections.android.R
import com.evnovo.rejectedconnections.android.ui.rejected.footer
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListCallbacks
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedReasonViewModel
import dagger.Lazy

class RejectedListRecyclerViewAdapter(
    diffCallback: RejectedListDiffCallback,
    private val callbacks: Lazy<RejectedListCallbacks>,
    private val fragment: Fragment
) : SingleSelectableRecyclerViewAdapter<RejectedReasonViewModel, Int, RejectedListItemViewHolder>(
    null,
    AsyncDifferFactory.DefaultAsyncListDifferFactory(diffCallback)
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RejectedListItemViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_rejected_list_item, parent, false)
        // requireView throws IllegalStateException when the fragment has no view yet, so holders
        // can only be created once the fragment's view exists.
        val footerView = fragment.requireView().footer
        // The Lazy is only resolved here, when the first holder is created, not when the adapter
        // is built.
        return RejectedListItemViewHolder(view, footerView, callbacks.get())
    }

    override fun onBindSelectableViewHolder(holder: RejectedListItemViewHolder, position: Int) {
        // A position with no item binds nothing, so the row keeps its old content.
        getItem(position)?.let { item -> holder.bind(item) }
    }

    /**
     * Selection is tracked by this key, so two reasons with the same id count as one selection.
     */
    override fun getKeyForItem(item: RejectedReasonViewModel): Int = item.id
}
