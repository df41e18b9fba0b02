/*
 * Keeps the template list with at most one item selected, and posts each selection on the event
 * bus. Loaded templates arrive through onTemplatesLoaded, which marks the item matching the
 * initial state's selectedTemplateId. User taps arrive through onItemSelected once onViewResume
 * has passed this view to the binder. Both paths rebuild templateData from copies, push the whole
 * list to the binder, and hide the required message when an item is selected.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist

import com.evnovo.dotloop.presentation.ui.selecttemplate.event.TemplateItemSelectEvent
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.data.TemplateSelectionDataSource
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.data.TemplateSelectionDataSourceCallbacks
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateItemViewModel
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateSelectionInitialState
import com.evnovo.lib.android.legacy.view.BaseView
import com.evnovo.lib.android.legacy.view.ViewEventBus

import dagger.Lazy

class TemplateSelectionView(
    dataSource: TemplateSelectionDataSource,
    private val initialState: Lazy<TemplateSelectionInitialState>,
    private val eventBus: ViewEventBus<TemplateItemSelectEvent>,
    private val viewBinder: TemplateSelectionViewBinder
) : BaseView(dataSource), TemplateSelectionViewCallbacks, TemplateSelectionDataSourceCallbacks {

    /**
     * This has no value until onTemplatesLoaded runs, and setSelectedItem reads it, so a tap must
     * come after the first load.
     */
    private lateinit var templateData: List<TemplateItemViewModel>

    override fun onViewResume() {
        super.onViewResume()
        viewBinder.setCallbacks(this)
    }

    override fun onItemSelected(item: TemplateItemViewModel) {
        eventBus.postEvent(TemplateItemSelectEvent(item))
        viewBinder.toggleRequiredMessage(false)
        setSelectedItem(item.id)
    }

    override fun onTemplatesLoaded(templates: List<TemplateItemViewModel>) {
        templateData = templates.map {
            it.copy(isSelected = it.id == initialState.get().selectedTemplateId)
        }
        viewBinder.bindTemplateData(templateData)

        // For example, with selectedTemplateId 7 and templates 3, 7 and 9, only 7 is marked,
        // posted and the message hidden. A null or unmatched id selects nothing and shows the
        // message.
        val defaultItem = templateData.firstOrNull { it.isSelected }
        if(defaultItem != null){
            eventBus.postEvent(TemplateItemSelectEvent(defaultItem))
            viewBinder.toggleRequiredMessage(false)
        } else {
            viewBinder.toggleRequiredMessage(true)
        }
    }

    private fun setSelectedItem(itemId: Long) {
        val newData = templateData.map { it.copy(isSelected = it.id == itemId) }

        templateData = newData

        viewBinder.bindTemplateData(newData)
    }

}
