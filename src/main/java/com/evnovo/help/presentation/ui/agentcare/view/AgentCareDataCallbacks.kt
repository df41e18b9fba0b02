/*
 * Fills the shared contact-actions view state from the model's agent care entry, for the general
 * support variant. Calls and SMS use the same phone number.
 */
package com.evnovo.help.presentation.ui.agentcare.view

import com.evnovo.help.presentation.ui.actions.view.AgentCareActionsViewState
import com.evnovo.help.domain.model.HelpDomainModel
import com.evnovo.help.presentation.ui.help.view.HelpDataSource

internal class AgentCareDataCallbacks(
    private val viewState: AgentCareActionsViewState
) : HelpDataSource.Callbacks {

    override fun onLoaded(data: HelpDomainModel) {
        viewState.callNumber = data.agentCare?.phone
        viewState.smsNumber = data.agentCare?.phone
        // A missing agent care entry or email gives an empty address rather than null.
        viewState.emailAddress = data.agentCare?.email ?: ""
        /* The email is shown as a link only when a phone number is present */
        viewState.showEmailAsLink = data.agentCare?.phone.isNullOrBlank().not()
        viewState.supportReason = SupportContactReason.GENERAL
    }
}
