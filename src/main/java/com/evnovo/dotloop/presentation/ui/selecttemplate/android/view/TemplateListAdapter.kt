/*
 * RecyclerView adapter for template rows. The diff callback decides row identity and content
 * changes, and each new view holder gets an inflated item layout along with the shared selection
 * callbacks.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.android.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.evnovo.dotloop.R
import com.evnovo.dotloop.databinding.LayoutTemplateItemBinding
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateItemBindingModel
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.TemplateSelectionViewCallbacks
import com.evnovo.lib.android.legacy.view.widget.recyclerview.adapter.DataBoundRecyclerViewAdapter

class TemplateListAdapter(
    diffCallback: TemplateListDiffCallback,
    val inflater: LayoutInflater
) : DataBoundRecyclerViewAdapter<TemplateItemBindingModel, TemplateListItemViewHolder>(diffCallback) {
    /**
     * Lateinit and read in onCreateView, so it must be assigned before the first view holder is
     * created; every holder receives this same instance.
     */
    lateinit var callbacks: TemplateSelectionViewCallbacks

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateListItemViewHolder {
        // The item layout is inflated with the adapter's own inflater and is not attached to the
        // parent, which the RecyclerView adds itself.
        return TemplateListItemViewHolder(
            binding = DataBindingUtil.inflate<LayoutTemplateItemBinding>(inflater, R.layout.layout_template_item, parent, false),
            callbacks = callbacks
        )
    }
}
