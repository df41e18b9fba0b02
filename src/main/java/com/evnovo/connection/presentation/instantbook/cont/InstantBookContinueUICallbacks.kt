/*
 * Declares the user actions a continue screen reports, each taking no arguments.
 */
package com.evnovo.connection.presentation.instantbook.cont

interface InstantBookContinueUICallbacks {
    fun onSignAndAgree()
    fun onMessageBuyerInFubClicked()
    fun onLegalDisclaimerClicked()
    fun onDismissed()
    fun onContinueClicked()
}
