/*
 * Adapts the recycler-style autocomplete adapter to the BaseAdapter interface. Counts, items, ids,
 * view types and the filter are read straight from the wrapped adapter, and rows are built and
 * bound with its view holders. New data goes through setData, which notifies observers only when
 * the wrapped adapter's completion callback runs.
 */
package com.evnovo.thread.android.ui.compose.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filterable
import com.evnovo.thread.domain.compose.model.ComposeRecipientDomainModel
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldCallbacks

class ComposeAutocompleteAdapterWrapper(private val adapter: ComposeAutocompleteAdapter) : BaseAdapter(), Filterable {

    override fun getFilter(): ComposeAutocompleteFilter {
        return adapter.filter
    }

    override fun getItem(position: Int): ComposeRecipientDomainModel? {
        return adapter.getItem(position)
    }

    override fun getCount(): Int {
        return adapter.itemCount
    }

    override fun getItemId(position: Int): Long {
        return adapter.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        return adapter.getItemViewType(position)
    }

    /**
     * A recycled convertView is reused through the view holder kept in its tag. A fresh view has
     * its new holder stored in the tag so the next reuse can find it. Binding happens on every
     * call in both cases.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val (vh, view) = convertView?.let {
            Pair(it.tag as ComposeAutocompleteViewHolder, it)
        } ?: let {
            val vh = adapter.createViewHolder(parent, getItemViewType(position)) as ComposeAutocompleteViewHolder
            val view = vh.itemView.also {
                it.tag = vh
            }
            Pair(vh, view)
        }
        adapter.bindViewHolder(vh, position)
        return view
    }

    fun setCallbacks(callbacks: ComposeToFieldCallbacks) {
        adapter.callback = callbacks
    }

    fun setData(data: List<ComposeRecipientDomainModel>) {
        adapter.setData(data) {
            notifyDataSetChanged()
        }
    }
}
