package com.evnovo.dotloop.presentation.ui.contactcard.view.main

import com.evnovo.dotloop.presentation.ui.contactcard.view.main.model.LoopDetailsContactCardViewModel

/**
 * Allows a view to communicate with the widget that is taking care of the drawing.
 */
interface LoopDetailsContactCardViewBinder {

    /**
     * Null means the contact has no transaction with loop details.
     */
    fun setLoopDetails(latestLoopDetails: LoopDetailsContactCardViewModel?)
    fun setCallbacks(callbacks: LoopDetailsContactCardViewCallbacks)
}
