/*
 * Holds one template row's layout binding. Each onBind puts the item's binding model on the layout
 * and sets the shared selection callbacks, so a recycled holder shows the new row while keeping
 * the same callbacks.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.android.view

import com.evnovo.dotloop.databinding.LayoutTemplateItemBinding
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateItemBindingModel
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.TemplateSelectionViewCallbacks
import com.evnovo.lib.android.legacy.view.widget.recyclerview.viewholder.DataBoundRecyclerViewHolder

class TemplateListItemViewHolder(
    binding: LayoutTemplateItemBinding,
    private val callbacks: TemplateSelectionViewCallbacks
) : DataBoundRecyclerViewHolder<TemplateItemBindingModel, LayoutTemplateItemBinding>(binding) {
    override fun onBind(item: TemplateItemBindingModel) {
        binding.bindingModel = item
        binding.callbacks = callbacks
    }
}
