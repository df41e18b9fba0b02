/*
 * Forwards a received auto-book timeout value, unchanged, to the presenter as a plain Long
 * callback.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

class AutoBookTimeoutReceivedHandler(
    private val presenter: PreConnectionAppointmentPresenter,
) : ((Long) -> Unit) {
    override fun invoke(it: Long) {
        presenter.onAutoBookTimeoutReceived(it)
    }
}
