/*
 * Contract for setting up the action-select view with the callbacks that its clicks should reach.
 */
package com.evnovo.sms.presentation.ui.actionselect.view

interface SMSActionSelectViewBinder {
    fun initialize(callbacks : SMSActionSelectCallbacks);
}
