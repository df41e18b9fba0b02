package com.evnovo.contact.presentation.ui.details.view.background

/**
 * Screen actions driven by the presenter after a save result or a cancel.
 */
interface ContactDetailEditBackgroundNavigator {

    /**
     * Shows the leave alert.
     */
    fun alert()

    /**
     * Finishes the activity.
     */
    fun finish()

    /**
     * Shows the error message.
     */
    fun showError()
}
