/*
 * Failure callback SwitchboardThreadIdLaunchAction uses when loading decline reasons fails; it
 * ignores the failure and calls presenter.launchPostConnection.
 */
package com.evnovo.connection.presentation.preconnection.enhanced.voip

import com.evnovo.core.jvm.tools.result.Failure

internal class SwitchboardIdRetryFailureHandler(
    private val presenter: PreConnectionVoipPresenter,
) : suspend (Failure.ThrowableFailure) -> Unit {
    override suspend operator fun invoke(failure: Failure.ThrowableFailure) {
        presenter.launchPostConnection()
    }
}
