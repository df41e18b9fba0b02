/*
 * Decides the next step from a thread id: exit through the navigator, load decline reasons to show
 * a feedback modal, or continue to post-connection.
 */
package com.evnovo.connection.presentation.preconnection.enhanced.voip

import com.evnovo.voip.domain.exception.VoipException

internal class SwitchboardThreadIdLaunchAction(
    private val presenter: PreConnectionVoipPresenter,
    private val findProTransactionId: String?,
    private val exception: VoipException,
) {
    suspend operator fun invoke(threadID: String?) {
        when {

            // Tested first, so the literal string "0" exits with onExit(false) instead of reaching
            // post-connection.
            threadID == "0" -> {
                presenter.navigator.onExit(false)
            }

            // Catches both null and "", unlike ThreadIdLaunchAction; if loading reasons fails it
            // continues to post-connection, otherwise it opens the feedback modal.
            threadID.isNullOrEmpty() -> {
                val either = presenter.getDeclineReasonsUseCase.execute(null)
                either.coEither(
                    SwitchboardIdRetryFailureHandler(presenter),
                    SwitchboardFeedbackModalAction(presenter, findProTransactionId, exception)
                )
            }

            else -> {
                presenter.launchPostConnection()
            }
        }
    }
}
