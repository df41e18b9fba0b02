/*
 * Suspending failure callback that ignores the failure it receives and continues by calling
 * presenter.launchPostConnection.
 */
package com.evnovo.connection.presentation.preconnection.enhanced.voip

import com.evnovo.core.jvm.tools.result.Failure

internal class SwitchboardIdFailureHandler(
    private val presenter: PreConnectionVoipPresenter,
) : suspend (Failure.ThrowableFailure) -> Unit {
    override suspend operator fun invoke(failure: Failure.ThrowableFailure) {
        presenter.launchPostConnection()
    }
}
