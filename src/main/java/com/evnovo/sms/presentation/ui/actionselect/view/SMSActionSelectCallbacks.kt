/*
 * Clicks the action-select view reports, one for templates and one for home recommendations.
 */
package com.evnovo.sms.presentation.ui.actionselect.view

interface SMSActionSelectCallbacks {
    fun onTemplatesClicked()
    fun onHomeRecClicked()
}
