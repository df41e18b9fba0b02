package com.evnovo.contact.domain.usecase

import com.evnovo.contact.domain.model.ContactAppointmentDomainModel

/**
 * Result wrapper for appointment list fetch operations
 */
sealed class AppointmentListResult {
    /**
     * Indicates the operation is in progress
     */
    data object Loading : AppointmentListResult()
    
    /**
     * Indicates the operation was successful with appointment data
     */
    data class Data(val contactId:Long, val appointmentList: List<ContactAppointmentDomainModel>) : AppointmentListResult()
    /**
     * Indicates the operation failed with an exception
     */
    data class Error(val contactId:Long, val exception: Exception) : AppointmentListResult()
}
