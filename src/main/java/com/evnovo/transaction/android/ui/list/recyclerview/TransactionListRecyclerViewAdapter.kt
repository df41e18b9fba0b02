/*
 * Inflates transaction rows and binds the item at each position to a
 * TransactionListItemViewHolder. Change detection is delegated to a differ factory built from
 * TransactionListDiffCallback.
 */
package com.evnovo.transaction.android.ui.list.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.SimpleRecyclerViewAdapter
import com.evnovo.transaction.android.R
import com.evnovo.transaction.presentation.ui.list.model.TransactionDetailListItemViewModel
import com.evnovo.transaction.presentation.ui.list.view.main.TransactionListCallbacks
import dagger.Lazy

class TransactionListRecyclerViewAdapter(
    diffCallback: TransactionListDiffCallback,
    private val interactionCallbacks: Lazy<TransactionListCallbacks>
) : SimpleRecyclerViewAdapter<TransactionDetailListItemViewModel, TransactionListItemViewHolder>(
    null,
    AsyncDifferFactory.DefaultAsyncListDifferFactory(diffCallback)
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionListItemViewHolder {
        // The third argument is false because RecyclerView attaches the row to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_transaction_list_item, parent, false)
        // Dagger's Lazy resolves the callbacks on the first get and returns that same instance
        // afterwards, so every holder shares one callbacks object.
        return TransactionListItemViewHolder(
            view,
            interactionCallbacks.get()
        )
    }

    override fun onBindViewHolder(holder: TransactionListItemViewHolder, position: Int) {
        // A position with no item is skipped, and the holder keeps whatever it last showed.
        val item = getItem(position) ?: return
        holder.bind(item)
    }
}
