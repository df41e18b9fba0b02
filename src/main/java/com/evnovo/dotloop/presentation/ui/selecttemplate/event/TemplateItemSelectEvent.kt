/*
 * Wraps the one template item the user picked so it can travel on the event bus.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.event

import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateItemViewModel

data class TemplateItemSelectEvent(val item: TemplateItemViewModel)
