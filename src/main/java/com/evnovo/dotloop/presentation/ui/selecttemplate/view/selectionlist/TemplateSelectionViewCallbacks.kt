/*
 * A hook handed to the binder through setCallbacks, which receives the template item the user
 * chose.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist

import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateItemViewModel

interface TemplateSelectionViewCallbacks {
    fun onItemSelected(item: TemplateItemViewModel)
}
