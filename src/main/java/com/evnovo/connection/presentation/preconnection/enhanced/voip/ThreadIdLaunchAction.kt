/*
 * Decides the next step from a thread id: exit for "0", post-connection for any other id, or a
 * decline-reason feedback modal.
 */
package com.evnovo.connection.presentation.preconnection.enhanced.voip

import com.evnovo.voip.domain.exception.VoipException

internal class ThreadIdLaunchAction(
    private val presenter: PreConnectionVoipPresenter,
    private val connectionId: String?,
    private val exception: VoipException,
) {
    suspend operator fun invoke(threadID: String?) {
        when {
            threadID == "0" -> presenter.navigator.onExit(false)
            // Any non-null id other than "0", including "", continues to post-connection.
            threadID != null -> presenter.launchPostConnection()
            else -> {
                // Only a null id gets here, and failing to load reasons still ends in
                // post-connection.
                val either = presenter.getDeclineReasonsUseCase.execute(null)
                either.coEither(
                    ThreadIdRetryFailureHandler(presenter),
                    ThreadIdFeedbackModalAction(presenter, connectionId, exception)
                )
            }
        }
    }
}
