/*
 * Maps the params to the view model field by field, so a null contact first name stays null. The
 * JVM class name is fixed as SMSTemplateListParamsKt.
 */
@file:JvmName("SMSTemplateListParamsKt")

package com.evnovo.sms.presentation.ui.templatelist.model

fun SMSTemplateListParams.toViewModel(): SMSTemplateListViewModel = with(this){
    SMSTemplateListViewModel(contactFirstName, agentFullName, agentEmail, agentProfileUrl)
}
