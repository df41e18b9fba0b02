/*
 * Lets a screen expose its agent-care actions layout binding and its view model as a pair.
 */
package com.evnovo.help.android.ui.actions.view

import com.evnovo.help.android.databinding.LayoutAgentCareActionsBinding

interface AgentCareActionsHolder {
    val actionsViewBinding: LayoutAgentCareActionsBinding
    val actionsViewModel: AndroidAgentCareActionsViewModel
}
