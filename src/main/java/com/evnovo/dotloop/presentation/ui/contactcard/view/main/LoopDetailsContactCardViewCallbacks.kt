package com.evnovo.dotloop.presentation.ui.contactcard.view.main

/**
 * Interface to pass from the view binder to its view to inform it about state changes in the
 * contact card.
 */
interface LoopDetailsContactCardViewCallbacks {

    /**
     * Fired on click, whether the loop exists or still has to be created.
     */
    fun onAddContactToLoopClicked()
}
