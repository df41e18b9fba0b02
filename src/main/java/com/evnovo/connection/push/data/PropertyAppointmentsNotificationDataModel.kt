/*
 * Serializable property-appointment notification payload; every field is nullable and defaults to
 * null, so absent keys decode as null.
 */
package com.evnovo.connection.push.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PropertyAppointmentsNotificationDataModel(
    @SerialName("zpid")
    val propertyId: Long? = null,
    val appointmentId: Long? = null,
    val appointmentHash: String? = null,
    @SerialName("primary")
    val isPrimary: Boolean? = null,
)
