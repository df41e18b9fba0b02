/*
 * Turns a cancel failure into a call to the presenter's cancel error handler and drops the
 * failure's contents.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

import com.evnovo.core.jvm.tools.result.Failure

class CancelAppointmentFailureHandler(
    private val presenter: PreConnectionAppointmentPresenter,
) : ((Failure.ThrowableFailure) -> Unit) {
    override fun invoke(it: Failure.ThrowableFailure) {
        presenter.onCancelError()
    }
}
