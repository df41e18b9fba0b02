/*
 * Inputs for the template list: an optional contact first name and the agent's details.
 */
package com.evnovo.sms.presentation.ui.templatelist.model

data class SMSTemplateListParams(
    val contactFirstName: String?,
    val agentFullName: String,
    val agentEmail: String,
    val agentProfileUrl: String
)
