/*
 * Shows status entries in a selectable RecyclerView list, keyed by each status's id. A click looks
 * up the row's item and passes its id to the callbacks' onStatusSelected, and binding fills the
 * row's checkbox and label from the view and the status. The async differ treats statuses with
 * equal ids as the same row and rebinds a row only when the two models are unequal.
 */
package com.evnovo.today.android.ui.updatestatus.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.evnovo.core.android.ui.R
import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder
import com.evnovo.core.android.ui.view.recyclerview.selectable.SingleSelectableRecyclerViewAdapter
import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.lib.android.views.inflate
import com.evnovo.today.presentation.ui.updatestatus.view.UpdateStatusCallbacks
import dagger.Lazy

class UpdateStatusAdapter(
    private val callbacks: Lazy<UpdateStatusCallbacks>
) : SingleSelectableRecyclerViewAdapter<StatusDomainModel, Int, UpdateStatusAdapter.StatusItemViewHolder>(
    null,
    listDifferFactory = AsyncDifferFactory.DefaultAsyncListDifferFactory(StatusItemDiffCallback())
) {

    /**
     * Always passes fetchNext = false to the base lookup, and returns null when the base finds no
     * item at the position.
     */
    fun getItem(position: Int): StatusDomainModel? {
        return super.getItem(position = position, fetchNext = false)
    }

    /**
     * Ids serve as the selection keys, so statuses sharing an id share one key.
     */
    override fun getKeyForItem(item: StatusDomainModel): Int {
        return item.id
    }

    /**
     * The callbacks object is obtained from Lazy only at click time; a position with no item sends
     * nothing.
     */
    override fun onItemClicked(position: Int) {
        getItem(position = position, fetchNext = false)?.id?.let {
            callbacks.get().onStatusSelected(it)
        }
    }

    override fun onBindSelectableViewHolder(holder: StatusItemViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusItemViewHolder {
        val view =
            parent.inflate(R.layout.layout_quick_action_filter_list_item, parent)
        return StatusItemViewHolder(
            view = view
        )
    }

    class StatusItemViewHolder(view: View) : SimpleViewHolder(view) {
        private val checkbox =
            view.findViewById<CompoundButton>(com.evnovo.hometour.android.R.id.radio_selector)
        private val nameView = view.findViewById<TextView>(com.evnovo.hometour.android.R.id.name)

        fun bind(status: StatusDomainModel) {
            // The checked state copies the row view's isSelected flag, not a field of the status,
            // so it reflects the view's selection at bind time.
            checkbox.isChecked = view.isSelected
            nameView.text = status.name
        }
    }

    class StatusItemDiffCallback : DiffUtil.ItemCallback<StatusDomainModel>() {
        override fun areItemsTheSame(oldItem: StatusDomainModel, newItem: StatusDomainModel): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Relies on StatusDomainModel's equals to decide whether a row is rebound.
         */
        override fun areContentsTheSame(oldItem: StatusDomainModel, newItem: StatusDomainModel): Boolean {
            return oldItem == newItem
        }
    }
}
