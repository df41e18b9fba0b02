/*
 * Turns one socket message into the domain models handed to connection notifications: a connection
 * status, an autobook booking status when the message carries enough for one, and an appointments
 * record holding only ids. The mappers share no state, and each reads only the message fields it
 * copies.
 */
package com.evnovo.connection.domain.model.sockets.mapper

import com.evnovo.connection.domain.model.AutobookBookingStatusDomainModel
import com.evnovo.connection.domain.model.BookingOpportunityStatus
import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.ConnectionStatus
import com.evnovo.connection.domain.model.ConnectionStatusDomainModel
import com.evnovo.connection.domain.model.sockets.SocketMessageDomainModel
import com.evnovo.logging.jvm.Logger

/**
 * Always builds a result, so a missing callSid does not drop the status; orEmpty stands in for it.
 */
internal fun SocketMessageDomainModel.toConnectionStatusDomainModel(): ConnectionStatusDomainModel =
    ConnectionStatusDomainModel(
        connectionStatus = this.opportunityStatus,
        callSid = this.callSid.orEmpty(),
        claimType = this.claimType,
    )

internal fun SocketMessageDomainModel.toAutobookBookingStatusDomainModel(): AutobookBookingStatusDomainModel? {
    // Both callSid and bookingStatus must be present; otherwise the two values are logged and the
    // message gives null, while the other copied fields may still be null.
    return if (this.callSid != null && this.bookingStatus != null) {
        AutobookBookingStatusDomainModel(
            callSid = this.callSid,
            opportunityStatus = this.opportunityStatus.toBookingOpportunityStatus(),
            bookingStatus = this.bookingStatus,
            bookedDateTime = this.bookedDateTime,
            appointmentHash = this.appointmentHash,
        )
    } else {
        Logger.d("SocketMessageDomainModel callSid:${this.callSid} bookingStatus:${this.bookingStatus}")
        null
    }
}

/**
 * Works on a nullable receiver: BOOKED maps to BOOKED, and null or any other status gives null.
 */
internal fun ConnectionStatus?.toBookingOpportunityStatus(): BookingOpportunityStatus? {
    return when (this) {
        ConnectionStatus.BOOKED -> BookingOpportunityStatus.BOOKED
        else -> null
    }
}

/**
 * Only the ids come from the message, with messageId kept as messageId; null ids stay null and the
 * appointment list always starts empty.
 */
internal fun SocketMessageDomainModel.toConnectionAppointmentsDomainModel(): ConnectionAppointmentsDomainModel {
    return ConnectionAppointmentsDomainModel(
        contactId = this.contactId?.toLong(),
        messageId = this.messageId?.toLong(),
        propertyAppointments = listOf(),
    )
}
