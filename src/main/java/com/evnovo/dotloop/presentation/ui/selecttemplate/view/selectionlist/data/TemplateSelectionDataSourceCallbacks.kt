/*
 * Receives the mapped template list each time user info arrives, so the implementer can rebuild
 * its displayed items.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.data

import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateItemViewModel

interface TemplateSelectionDataSourceCallbacks {
    fun onTemplatesLoaded(templates: List<TemplateItemViewModel>)
}
