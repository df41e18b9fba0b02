package com.evnovo.core.app.view.sms

/**
 * Implemented by the view; type decides what Send does in NewSmsPresenter.
 */
interface NewSmsViewBinder {
    var displayNumber: String?
    var type: Type

    /**
     * Shows a snack bar with an invalid phone number message
     * when sending a text to a phone number
     */
    fun showSnackbar()

    fun hideSoftInput()
}
