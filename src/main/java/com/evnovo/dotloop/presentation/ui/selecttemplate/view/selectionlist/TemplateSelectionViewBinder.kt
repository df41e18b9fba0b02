/*
 * Lists what the selection view needs from its display: showing the items, taking callbacks, and
 * showing or hiding a required-selection message.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist

import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateItemViewModel

interface TemplateSelectionViewBinder {
    fun bindTemplateData(data: List<TemplateItemViewModel>)
    fun setCallbacks(callbacks: TemplateSelectionViewCallbacks)
    fun toggleRequiredMessage(enabled: Boolean)
}
