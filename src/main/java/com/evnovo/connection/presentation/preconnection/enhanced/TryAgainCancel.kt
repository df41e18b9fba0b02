/*
 * Empty suspend extension; a call returns at once, leaving presenter state unchanged.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

suspend fun PreConnectionAppointmentPresenter.tryAgainCancel() {
    // Intentionally does nothing
}
