/*
 * Carries a push notification payload as seven optional strings for kotlinx.serialization.
 */
package com.evnovo.connection.push.data

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when the payload omits a key.
 */
@Serializable
data class AutobookNotificationPayloadDataModel(
    val callSid: String? = null,
    val opportunityStatus: String? = null,
    val bookingStatus: String? = null,
    val bookedDateTime: String? = null,
    val appointmentHash: String? = null,
    val propertyId: String? = null,
    val brand: String? = null,
)
