package com.evnovo.contact.presentation.ui.details.view.background

/**
 * User actions from the edit background screen, implemented by the presenter. Cancel chooses
 * between the leave alert and finishing.
 */
interface ContactDetailEditBackgroundCallback {

    /**
     * Attempts to save the background.
     */
    fun save(background: String)

    /**
     * Called when the user wants to cancel the activity. If they have made changes that they don't
     * want to be discarded, an alert dialog will be shown, else cancelling will simply finish the
     * activity.
     *
     * @param isSaveEnabled will be true if the user has made changes and should be warned.
     */
    fun cancel(isSaveEnabled: Boolean)
}
