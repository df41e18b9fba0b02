/*
 * Signals a successful cancellation to the presenter, since the Unit argument carries no data.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

class CancelAppointmentSuccessHandler(
    private val presenter: PreConnectionAppointmentPresenter,
) : ((Unit) -> Unit) {
    override fun invoke(it: Unit) {
        presenter.onCancelSuccess()
    }
}
