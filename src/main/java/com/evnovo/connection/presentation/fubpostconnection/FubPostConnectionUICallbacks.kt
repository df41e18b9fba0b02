/*
 * Lists the screen's user actions, which the presenter implements.
 */
package com.evnovo.connection.presentation.fubpostconnection

interface FubPostConnectionUICallbacks {
    fun onCloseClicked()
    fun onContactInFubClicked()
    fun onSendTouringAgreementClicked()
}
