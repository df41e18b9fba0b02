package com.evnovo.hometour.presentation.ui.dialog.view

/**
 * AppointmentRequestPresenter implements these, forwarding each click straight to its navigator.
 */
interface AppointmentRequestCallbacks {
    /**
     * Used to handle when the cancel callback has been invoked. Typically, this will be done in
     * situations where the user wishes to close the dialog.
     */
    fun onCancelClicked()

    /**
     * Used to handle logic for when the confirm button is clicked.
     */
    fun onConfirmClicked()
}
