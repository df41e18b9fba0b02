/*
 * Suspending callback that receives the loaded decline reasons and opens the presenter's feedback
 * modal with them, adding the transaction id and exception fixed at construction.
 */
package com.evnovo.connection.presentation.preconnection.enhanced.voip

import com.evnovo.connection.domain.model.DeclineReasonDomainModel
import com.evnovo.voip.domain.exception.VoipException

internal class SwitchboardFeedbackModalAction(
    private val presenter: PreConnectionVoipPresenter,
    private val findProTransactionId: String?,
    private val exception: VoipException,
) : suspend (List<DeclineReasonDomainModel>) -> Unit {
    override suspend operator fun invoke(list: List<DeclineReasonDomainModel>) {
        // The connection-id slot stays null here, whereas ThreadIdFeedbackModalAction fills it and
        // nulls this one.
        presenter.launchFeedbackModal(null, findProTransactionId, list, exception)
    }
}
