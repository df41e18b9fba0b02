/*
 * Click events from an SMS thread screen's compose field and buttons, passed to a listener.
 */
package com.evnovo.core.app.view.sms

interface SmsThreadCallbacks {
    fun onComposeFieldClicked()
    fun onSendButtonClicked()
    fun onAddSMSActionsClicked()
    fun onUseAnotherAppLinkClicked()
    fun onDownButtonClicked()
}
