/*
 * Drives the profile toolbar. It listens on the event bus for the row the user picks. It enables
 * the confirm icon only when that row needs no further template choice. It closes the screen
 * through the navigator with the picked id on confirm, or with null on navigation.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar

import com.evnovo.dotloop.presentation.ui.selectprofile.event.ProfileItemSelectEvent
import com.evnovo.dotloop.presentation.ui.selectprofile.view.ProfileSelectionViewNavigator
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileItemViewModel
import com.evnovo.lib.android.legacy.view.BaseView
import com.evnovo.lib.android.legacy.view.ViewEventBus

internal class ProfileToolBarView(
    private val viewBinder: ProfileToolBarViewBinder,
    private val eventBus: ViewEventBus<ProfileItemSelectEvent>,
    private val navigator: ProfileSelectionViewNavigator
): BaseView(), ProfileToolBarViewCallbacks, ViewEventBus.ViewEventBusListener<ProfileItemSelectEvent> {

    /**
     * Null until the first select event arrives, so confirming before then finishes with a null
     * id.
     */
    private var selectedProfile: ProfileItemViewModel? = null

    override fun onConfirmIconClicked() {
        navigator.finish(selectedProfile?.id)
    }

    override fun onNavigationIconClicked() {
        navigator.finish(null)
    }

    override fun onViewCreate() {
        super.onViewCreate()

        eventBus.registerListener(this)
    }

    override fun onViewDestroy() {
        // Unregisters before the base teardown, mirroring the registration made after the base
        // create.
        eventBus.unregisterListener(this)

        super.onViewDestroy()
    }

    override fun onViewResume() {
        super.onViewResume()

        viewBinder.setCallbacks(callbacks = this)
    }

    override fun onEvent(event: ProfileItemSelectEvent) {

        selectedProfile = event.item
        // For example, a row with needsTemplateSelection true leaves confirm disabled.
        viewBinder.toggleConfirmEnabled(!event.item.needsTemplateSelection)
    }
}
