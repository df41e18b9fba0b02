/*
 * Fills the shared contact-actions view state from the loaded model's business consultant. This is
 * the advertising variant of the screen, and its data comes in through HelpDataSource callbacks.
 */
package com.evnovo.help.presentation.ui.advertising.view

import com.evnovo.help.domain.model.HelpDomainModel
import com.evnovo.help.presentation.ui.actions.view.AgentCareActionsViewState
import com.evnovo.help.presentation.ui.agentcare.view.SupportContactReason
import com.evnovo.help.presentation.ui.help.view.HelpDataSource

internal class AdvertisingDataCallbacks(
    private val viewState: AgentCareActionsViewState
) : HelpDataSource.Callbacks {

    override fun onLoaded(data: HelpDomainModel) {
        // Calls and SMS both use the consultant's one phone number, and both become null when no
        // consultant is present.
        viewState.callNumber = data.businessConsultant?.phone
        viewState.smsNumber = data.businessConsultant?.phone
        // A missing consultant or email gives an empty address rather than null.
        viewState.emailAddress = data.businessConsultant?.email ?: ""
        viewState.agentCareContactName = data.businessConsultant?.name
        // Unlike the general variant, the email is never shown as a link here, whatever phone is
        // present.
        viewState.showEmailAsLink = false
        viewState.supportReason = SupportContactReason.ADVERTISING
    }
}
