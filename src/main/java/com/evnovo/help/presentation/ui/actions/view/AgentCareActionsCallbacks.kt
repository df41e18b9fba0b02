/*
 * User click handlers for call, SMS and email; only email carries a contact reason.
 */
package com.evnovo.help.presentation.ui.actions.view

import com.evnovo.help.presentation.ui.agentcare.view.SupportContactReason

interface AgentCareActionsCallbacks {
    fun onCallClicked()
    fun onSmsClicked()
    fun onEmailClicked(reason: SupportContactReason)
}
