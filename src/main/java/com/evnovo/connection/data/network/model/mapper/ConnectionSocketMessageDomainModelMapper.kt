/*
 * Converts socket SDK responses into domain socket models. Status events map one-to-one onto
 * SocketStatus. For message events, the customData JSON is decoded with the jsonLenient
 * configuration into ConnectionSocketNetworkModel and then into SocketMessageDomainModel. Three
 * cases yield no parsed message: absent customData, a decode failure, or a null decode result. In
 * each of them the top-level mapper substitutes a default SocketMessageDomainModel, so every
 * message event still produces a Message.
 */
package com.evnovo.connection.data.network.model.mapper

import com.evnovo.connection.data.network.model.ConnectionSocketNetworkModel
import com.evnovo.connection.data.network.model.OpportunityStatusSocketNetworkModel
import com.evnovo.connection.domain.model.ConnectionStatus
import com.evnovo.connection.domain.model.mapper.toBookingStatus
import com.evnovo.connection.domain.model.sockets.MessageType
import com.evnovo.connection.domain.model.sockets.SocketDomainModel
import com.evnovo.connection.domain.model.sockets.SocketMessageDomainModel
import com.evnovo.connection.domain.model.sockets.SocketStatus
import com.evnovo.connection.domain.model.sockets.toClaimType
import com.evnovo.core.jvm.tools.util.jsonLenient
import com.evnovo.lib.jvm.util.toIsoDateTime
import com.evnovo.logging.jvm.Logger
import com.evnovo.socket.sdk.api.SocketConnectionStatus
import com.evnovo.socket.sdk.api.model.SocketMessageModel
import com.evnovo.socket.sdk.api.model.SocketResponse
import kotlinx.serialization.SerializationException

/**
 * This is an exhaustive when with no else, so any new network status value fails compilation until
 * it is mapped here.
 */
private fun OpportunityStatusSocketNetworkModel.toConnectionStatus() = when (this) {
    OpportunityStatusSocketNetworkModel.INITIALIZED -> ConnectionStatus.READY_TO_CONNECT
    OpportunityStatusSocketNetworkModel.PENDING -> ConnectionStatus.CONNECT_REQUEST_RECEIVED
    OpportunityStatusSocketNetworkModel.CONNECTED -> ConnectionStatus.CONNECTED
    OpportunityStatusSocketNetworkModel.ALREADY_CLAIMED -> ConnectionStatus.ALREADY_CLAIMED
}

/**
 * Consumers must therefore handle a Message whose model was built only from its default values.
 */
internal fun SocketResponse.toDomain() = when (this) {
    is SocketResponse.SocketMessage -> SocketDomainModel.Message(message.toDomain() ?: SocketMessageDomainModel())
    is SocketResponse.SocketStatus -> SocketDomainModel.Status(status.toDomain())
}

private fun SocketConnectionStatus.toDomain() = when (this) {
    SocketConnectionStatus.INITIALIZED -> SocketStatus.INITIALIZED
    SocketConnectionStatus.CONNECTED -> SocketStatus.CONNECTED
    SocketConnectionStatus.DISCONNECTED -> SocketStatus.DISCONNECTED
    SocketConnectionStatus.FAILED -> SocketStatus.FAILED
}

/**
 * Returns null when customData is absent.
 */
private fun SocketMessageModel.toDomain(): SocketMessageDomainModel? {
    return customData?.let {
        try {
            // messageType comes from the outer SocketMessageModel, not from the decoded JSON.
            jsonLenient.decodeFromJsonElement(ConnectionSocketNetworkModel.serializer(), it)
                .toDomain(this.messageType)
        } catch (e: SerializationException) {
            Logger.e("Error parsing socket message $e")
            // Because let is inline, this return exits the whole function with null. Only
            // SerializationException is caught; other exceptions propagate.
            return null
        }
    }
}

/**
 * Example: messageType "opportunityStatus" gives OPPORTUNITY_STATUS, while "other" gives a null
 * messageType. The rest of the message is still built.
 */
private fun ConnectionSocketNetworkModel?.toDomain(messageType: String?) = this?.let {
    SocketMessageDomainModel(
        messageType = messageType?.toDomain(),
        callSid = it.callSid,
        connectionId = it.connectionId,
        contactId = it.contactId,
        messageId = it.messageId,
        opportunityStatus = it.opportunityStatus?.toConnectionStatus(),
        bookingStatus = it.bookingStatus.toBookingStatus(),
        bookedDateTime = it.bookedDateTime.toIsoDateTime(),
        appointmentHash = it.appointmentHash,
        claimType = it.claimType.toClaimType()
    )
}

/**
 * Matching is exact, and any other string maps to null rather than to a default type.
 */
private fun String.toDomain() = when (this) {
    "opportunityStatus" -> MessageType.OPPORTUNITY_STATUS
    "propertyAppointments" -> MessageType.PROPERTY_APPOINTMENTS
    else -> null
}
