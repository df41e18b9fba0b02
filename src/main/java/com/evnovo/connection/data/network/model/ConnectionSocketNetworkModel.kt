/*
 * Socket message payload decoded by kotlinx.serialization; each field defaults to null, so missing
 * keys decode as null.
 */
package com.evnovo.connection.data.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ConnectionSocketNetworkModel(
    val callSid: String? = null,
    val connectionId: String? = null,
    val contactId: Int? = null,
    val messageId: Int? = null,
    val opportunityStatus: OpportunityStatusSocketNetworkModel? = null,
    val bookingStatus: String? = null,
    val bookedDateTime: String? = null,
    val appointmentHash: String? = null,
    val claimType: String? = null,
)
