/*
 * Observable toolbar state: a title that is empty at first, and a confirm-icon flag that stays
 * disabled until it is toggled on.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

data class TemplateToolBarBindingModel(
    val title: ObservableField<String> = ObservableField(),
    val isConfirmIconEnabled: ObservableBoolean = ObservableBoolean(false)
)
