/*
 * Describes the load stages for a contact's appointments, which AppointmentsReducer consumes.
 * Success and Error record which contact they belong to, while InProgress carries no data.
 */
package com.evnovo.contact.presentation.reducer

import com.evnovo.contact.domain.model.ContactAppointmentDomainModel

sealed class AppointmentsLoadEvent {
    data class Success(
        val contactId: Long,
        val appointmentList: List<ContactAppointmentDomainModel>
    ) : AppointmentsLoadEvent()

    data object InProgress : AppointmentsLoadEvent()
    data class Error(val contactId: Long, val exception: Exception) : AppointmentsLoadEvent()
}
