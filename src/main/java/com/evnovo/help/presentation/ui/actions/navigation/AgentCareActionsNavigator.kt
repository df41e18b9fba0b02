/*
 * Launches outside contact flows; launchEmail accepts a null address, whereas call and SMS require
 * a number.
 */
package com.evnovo.help.presentation.ui.actions.navigation

import com.evnovo.help.presentation.ui.agentcare.view.SupportContactReason

interface AgentCareActionsNavigator {
    fun launchCall(number: String)
    fun launchEmail(reason: SupportContactReason, email: String?)
    fun launchSms(phoneNumber: String)
}
