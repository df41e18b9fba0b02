/*
 * Failure callback that ignores the failure's contents and only calls presenter.onConfigError,
 * which takes no arguments.
 */
package com.evnovo.connection.presentation.preconnection.enhanced.voip

import com.evnovo.core.jvm.tools.result.Failure

internal class GcbDelayErrorHandler(
    private val presenter: PreConnectionVoipPresenter,
) : (Failure.ThrowableFailure) -> Unit {
    override operator fun invoke(it: Failure.ThrowableFailure) {
        presenter.onConfigError()
    }
}
