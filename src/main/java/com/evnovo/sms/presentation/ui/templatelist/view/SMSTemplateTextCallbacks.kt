/*
 * Accepts the chosen template text from the template list.
 */
package com.evnovo.sms.presentation.ui.templatelist.view

interface SMSTemplateTextCallbacks {

    fun setSMSTemplateText(smsTemplateText: String)
}
