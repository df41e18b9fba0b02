/*
 * Opens the feedback modal for a VoIP failure, passing the transaction id, decline reasons and
 * exception through with a null first argument.
 */
package com.evnovo.connection.presentation.preconnection.enhanced.voip

import com.evnovo.connection.domain.model.DeclineReasonDomainModel
import com.evnovo.voip.domain.exception.VoipException

internal fun PreConnectionVoipPresenter.handleDeclineReasons(
    findProTransactionId: String,
    voipException: VoipException,
    declineReasonList: List<DeclineReasonDomainModel>,
) {
    launchFeedbackModal(
        null,
        findProTransactionId,
        declineReasonList,
        voipException,
    )
}
