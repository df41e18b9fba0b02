/*
 * Holds a connection notification's payload as a kotlinx-serializable data class.
 */
package com.evnovo.connection.push.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the payload decode as null. The JSON key
 * "connectionId" maps to preConnectionId.
 */
@Serializable
data class ConnectionNotificationPayloadDataModel(
    val contactId: Long? = null,
    @SerialName("connectionId")
    val preConnectionId: String? = null,
    val findProTransactionId: String? = null,
    val threadId: String? = null,
    val messageId: Long? = null,
    val callSid: String? = null,
    val connectionStatus: String? = null,
    val propertyAppointments: List<PropertyAppointmentsNotificationDataModel?>? = null,
    val creationDate: String? = null,
    val connectionSource: String? = null
)
