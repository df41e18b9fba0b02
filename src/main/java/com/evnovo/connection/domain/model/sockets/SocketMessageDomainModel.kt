/*
 * Payload of one socket message, where every field is nullable and defaults to null, so callers
 * set only the fields they have by using named arguments.
 */
package com.evnovo.connection.domain.model.sockets

import com.evnovo.connection.domain.model.BookingStatus
import com.evnovo.connection.domain.model.ConnectionStatus
import org.joda.time.DateTime

data class SocketMessageDomainModel(
    val messageType: MessageType? = null,
    val callSid: String? = null,
    val connectionId: String? = null,
    val contactId: Int? = null,
    val messageId: Int? = null,
    val opportunityStatus: ConnectionStatus? = null,
    val bookingStatus: BookingStatus? = null,
    val bookedDateTime: DateTime? = null,
    val appointmentHash: String? = null,
    val claimType: ClaimType? = null
)
