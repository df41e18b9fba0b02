/*
 * Wraps a template item view model in a new binding model by storing it in that binding model's
 * viewModel holder.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.mapper

import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateItemBindingModel
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateItemViewModel

fun TemplateItemViewModel.toBindingModel() = TemplateItemBindingModel()
    .apply { viewModel.set(this@toBindingModel) }
