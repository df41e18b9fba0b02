/*
 * Suspending callback that receives the loaded decline reasons and opens the presenter's feedback
 * modal with them, adding the connection id and exception.
 */
package com.evnovo.connection.presentation.preconnection.enhanced.voip

import com.evnovo.connection.domain.model.DeclineReasonDomainModel
import com.evnovo.voip.domain.exception.VoipException

internal class ThreadIdFeedbackModalAction(
    private val presenter: PreConnectionVoipPresenter,
    private val connectionId: String?,
    private val exception: VoipException,
) : suspend (List<DeclineReasonDomainModel>) -> Unit {
    override suspend operator fun invoke(list: List<DeclineReasonDomainModel>) {
        // The transaction-id slot is null here, the reverse of SwitchboardFeedbackModalAction.
        presenter.launchFeedbackModal(connectionId, null, list, exception)
    }
}
