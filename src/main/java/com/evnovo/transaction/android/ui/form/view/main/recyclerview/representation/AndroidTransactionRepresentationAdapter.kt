/*
 * Shows a list of strings as single-choice radio rows and reports the one the user picks. Each row
 * is inflated from one layout and bound through the view holder, and each string serves as its own
 * selection key. A click marks the row selected through the base adapter and then notifies the
 * callbacks. The callbacks are fetched lazily, and only when a click happens.
 */
package com.evnovo.transaction.android.ui.form.view.main.recyclerview.representation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.selectable.SingleSelectableRecyclerViewAdapter
import com.evnovo.transaction.android.R
import com.evnovo.transaction.android.ui.name
import com.evnovo.transaction.android.ui.radioSelector
import com.evnovo.transaction.android.ui.form.view.main.recyclerview.TransactionAdapterCallbacks
import dagger.Lazy

internal class AndroidTransactionRepresentationAdapter(
        private val callbacks: Lazy<TransactionAdapterCallbacks>,
        diffCallback: TransactionRepresentationItemDiffCallback)
    : SingleSelectableRecyclerViewAdapter<String, String, TransactionFormRepresentationItemViewHolder>(
        null, AsyncDifferFactory.DefaultAsyncListDifferFactory(diffCallback)) {
    private fun createViewHolder(view: View): TransactionFormRepresentationItemViewHolder {
        val selector: RadioButton = view.radioSelector
        val nameView: TextView = view.name
        return TransactionFormRepresentationItemViewHolder(view, selector, nameView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionFormRepresentationItemViewHolder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.layout_adapter_list_item, parent, false)
        return createViewHolder(view)
    }

    /**
     * Because each string is its own key, duplicate strings in the list share one key.
     */
    override fun getKeyForItem(item: String) = item

    override fun onBindSelectableViewHolder(holder: TransactionFormRepresentationItemViewHolder, position: Int) {
        // A position whose item is null is not bound, so the recycled holder keeps whatever it
        // showed before.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onItemClicked(position: Int) {
        // Selection is updated before the callback runs. The callback receives only the position,
        // not the string.
        setSelection(position)
        callbacks.get().onRepItemSelected(position)
    }
}
