/*
 * Carries nullable contact and message ids plus a list of property appointments, which defaults to
 * empty.
 */
package com.evnovo.connection.domain.model

data class ConnectionAppointmentsDomainModel(
    val contactId: Long? = null,
    val messageId: Long? = null,
    val propertyAppointments: List<ConnectionAppointmentsPropertyDomainModel> = listOf()
)
