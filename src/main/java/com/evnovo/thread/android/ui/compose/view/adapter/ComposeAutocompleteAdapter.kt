/*
 * Backs the To-field autocomplete list with a single-selectable recycler adapter whose items are
 * recipients. Item diffing goes through a DefaultAsyncListDifferFactory built from the supplied
 * diff callback, and the injected filter is exposed through Filterable. Both clicks and binding
 * route to callback, so callback must be assigned before either happens.
 */
package com.evnovo.thread.android.ui.compose.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filterable
import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.selectable.SingleSelectableRecyclerViewAdapter
import com.evnovo.thread.android.R
import com.evnovo.thread.domain.compose.model.ComposeRecipientDomainModel
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldCallbacks

class ComposeAutocompleteAdapter(
    val inflater: LayoutInflater,
    private val autoCompleteFilter: ComposeAutocompleteFilter,
    diffCallback: ComposeAutocompleteDiffCallback
) :
    SingleSelectableRecyclerViewAdapter<ComposeRecipientDomainModel, ComposeRecipientDomainModel, ComposeAutocompleteViewHolder>(
        null,
        AsyncDifferFactory.DefaultAsyncListDifferFactory(
            diffCallback = diffCallback
        )
    ), Filterable {
    /**
     * This must be set before any bind or click, for example through the wrapper's setCallbacks.
     * Otherwise the lateinit read throws UninitializedPropertyAccessException.
     */
    lateinit var callback: ComposeToFieldCallbacks

    /**
     * The result is nullable, so onItemClicked and onBindSelectableViewHolder skip positions that
     * have no item.
     */
    fun getItem(position: Int): ComposeRecipientDomainModel? {
        return super.getItem(position, false)
    }

    // Each recipient is its own selection key
    override fun getKeyForItem(item: ComposeRecipientDomainModel): ComposeRecipientDomainModel {
        return item
    }

    /**
     * Only the position is forwarded, so the callback must look the recipient up itself. A null
     * item produces no selection.
     */
    override fun onItemClicked(position: Int) {
        if (getItem(position) != null) {
            callback.onItemSelect(position)
        }
    }

    /**
     * The row is inflated without attaching it to parent. The cast assumes the layout root is a
     * ViewGroup and throws ClassCastException otherwise.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComposeAutocompleteViewHolder {
        val v = inflater.inflate(R.layout.layout_compose_to_autocomplete_contact_item, parent, false)
        return ComposeAutocompleteViewHolder(v as ViewGroup)
    }

    override fun getFilter(): ComposeAutocompleteFilter {
        return autoCompleteFilter
    }

    override fun onBindSelectableViewHolder(holder: ComposeAutocompleteViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, callback)
        }
    }
}
