/*
 * Observable flag for the required-message view, visible by default until toggled.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model

import androidx.databinding.ObservableBoolean

data class TemplateSelectionViewBindingModel(
    val isRequiredViewVisible: ObservableBoolean = ObservableBoolean(true)
)
