/*
 * Mutable view contract the presenter reads at click time; a null smsNumber or callNumber makes
 * the matching click skip navigation.
 */
package com.evnovo.help.presentation.ui.actions.view

import com.evnovo.help.presentation.ui.agentcare.view.SupportContactReason
import com.evnovo.help.presentation.ui.help.view.HelpType

interface AgentCareActionsViewState {

    /**
     * The presenter sets this from Params in onCreate.
     */
    var helpType: HelpType

    var smsNumber: String?
    var callNumber: String?
    var emailAddress: String?

    var agentCareContactName: String?
    var showEmailAsLink: Boolean

    var supportReason: SupportContactReason
}
