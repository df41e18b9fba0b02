/*
 * Events the native SMS view reports: message edits, send taps and back presses.
 */
package com.evnovo.sms.presentation.ui.actionselect.view

interface NativeSmsCallbacks {
    fun onMessageChange(value : String) : Unit
    fun onSendMessage() : Unit
    fun backPressed() : Unit
}
