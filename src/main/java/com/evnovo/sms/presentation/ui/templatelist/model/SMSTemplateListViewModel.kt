/*
 * Data the template list shows: an optional contact first name and the agent's name, email and
 * profile URL.
 */
package com.evnovo.sms.presentation.ui.templatelist.model

data class SMSTemplateListViewModel(
    val contactFirstName: String?,
    val agentFullName: String,
    val agentEmail: String,
    val agentProfileUrl: String
)
