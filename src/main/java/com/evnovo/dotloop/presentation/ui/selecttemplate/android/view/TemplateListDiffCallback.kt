/*
 * Lets DiffUtil match template rows by the id of their wrapped view model, and detect content
 * changes by view model equality. Two rows whose holders are both empty count as the same item
 * with the same content.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.android.view

import androidx.recyclerview.widget.DiffUtil

import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateItemBindingModel

class TemplateListDiffCallback : DiffUtil.ItemCallback<TemplateItemBindingModel>() {
    override fun areItemsTheSame(oldItem: TemplateItemBindingModel, newItem: TemplateItemBindingModel): Boolean {
        return oldItem.viewModel.get()?.id == newItem.viewModel.get()?.id
    }

    override fun areContentsTheSame(oldItem: TemplateItemBindingModel, newItem: TemplateItemBindingModel): Boolean {
        return oldItem.viewModel.get() == newItem.viewModel.get()
    }
}
