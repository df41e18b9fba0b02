/*
 * Models the state of an appointments request as exactly one of four cases: loading, data,
 * timeout, or an error that carries the thrown cause.
 */
package com.evnovo.connection.domain.model

sealed class ConnectionAppointmentsResult {

    object Loading : ConnectionAppointmentsResult()

    data class Data(
        val appointments: Pair<ConnectionAppointmentsSource, ConnectionAppointmentsDomainModel>?
    ) : ConnectionAppointmentsResult()

    object Timeout : ConnectionAppointmentsResult()

    data class Error(val exception: Throwable) : ConnectionAppointmentsResult()
}
