/*
 * Adapts a ThrowableFailure callback into the presenter's auto-book timeout error path and ignores
 * the failure itself.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

import com.evnovo.core.jvm.tools.result.Failure

class AutoBookTimeoutErrorHandler(
    private val presenter: PreConnectionAppointmentPresenter,
) : ((Failure.ThrowableFailure) -> Unit) {
    override fun invoke(it: Failure.ThrowableFailure) {
        presenter.onAutoBookTimeoutError()
    }
}
