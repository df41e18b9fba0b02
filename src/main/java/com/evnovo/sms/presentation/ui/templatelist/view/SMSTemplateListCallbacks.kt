/*
 * Receives the text of a tapped template from the list view.
 */
package com.evnovo.sms.presentation.ui.templatelist.view

interface SMSTemplateListCallbacks {
    fun onItemClicked(templateText: String)
}
