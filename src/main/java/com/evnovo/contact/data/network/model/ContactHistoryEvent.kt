/*
 * Holds one contact-history entry parsed from JSON, where every field is optional and the date
 * becomes a java.util.Date.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ContactHistoryEvent(
    @SerializedName("eventType") val eventType: String? = null,
    @SerializedName("eventCopy") val eventCopy: String? = null,
    @SerializedName("eventData") val eventData: String? = null,
    @SerializedName("eventDate") val eventDate: Date? = null
)
