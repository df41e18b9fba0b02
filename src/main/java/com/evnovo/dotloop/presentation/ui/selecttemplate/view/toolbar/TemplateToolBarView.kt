/*
 * Drives the template-selection toolbar. Each template-pick event from the bus stores the picked
 * id and enables the confirm icon. A confirm click passes the profile id from the initial state,
 * plus that id, to the navigator's finish call. The navigation icon just goes back. The view is
 * registered with the bus from create to destroy, and its callbacks are attached to the binder on
 * resume.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar

import com.evnovo.dotloop.presentation.ui.selecttemplate.event.TemplateItemSelectEvent
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.TemplateSelectionViewNavigator
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateSelectionInitialState
import com.evnovo.lib.android.legacy.view.BaseView
import com.evnovo.lib.android.legacy.view.ViewEventBus

import dagger.Lazy

class TemplateToolBarView(
    private val viewBinder: TemplateToolBarViewBinder,
    private val initialState: Lazy<TemplateSelectionInitialState>,
    private val eventBus: ViewEventBus<TemplateItemSelectEvent>,
    private val navigator: TemplateSelectionViewNavigator
) : BaseView(), TemplateToolBarViewCallbacks,
    ViewEventBus.ViewEventBusListener<TemplateItemSelectEvent> {

    /**
     * Null until the first selection event, so a confirm click before any pick passes null to
     * finish.
     */
    private var selectedTemplateId: Long? = null

    override fun onViewCreate() {
        super.onViewCreate()
        eventBus.registerListener(this)
    }

    override fun onViewDestroy() {
        // Unregistering before super stops the bus from delivering events to a destroyed view.
        eventBus.unregisterListener(this)
        super.onViewDestroy()
    }

    override fun onViewResume() {
        super.onViewResume()
        viewBinder.setCallbacks(this)
    }

    override fun onConfirmIconClicked() {
        // The initial state is Lazy, so it is first resolved here, on a confirm click.
        navigator.finish(initialState.get().profileId, selectedTemplateId)
    }

    override fun onNavigationIconClicked() {
        navigator.goBack()
    }

    override fun onEvent(event: TemplateItemSelectEvent) {
        // Later events overwrite the id, so the last pick wins; nothing here disables confirm
        // again.
        selectedTemplateId = event.item.id
        viewBinder.toggleConfirmEnabled(enabled = true)
    }

}
