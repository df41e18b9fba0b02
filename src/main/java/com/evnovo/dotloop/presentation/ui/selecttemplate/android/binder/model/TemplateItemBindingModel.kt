/*
 * Holds one template item view model in an observable field, so a bound item layout refreshes when
 * it is replaced; empty by default.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model

import androidx.databinding.ObservableField
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateItemViewModel

data class TemplateItemBindingModel(
    val viewModel: ObservableField<TemplateItemViewModel> = ObservableField()
)
