/*
 * Holds a serializable summary of a contact's activity: contact name, agent link flag, price,
 * bedroom, bathroom and zipcode values, viewed and saved property events with their counts, and
 * percentage changes.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so under default Json settings every key must be present when
 * decoding, even the nullable ones; zipcodes and both event lists must also be non-null.
 */
@Serializable
data class ContactInsightsSummaryV2Entity(
        val contactName: String?,
        val isMyAgentLinked: Boolean?,
        val price: String?,
        val zipcodes: List<String>,
        val bathrooms: String?,
        val bedrooms: String?,
        val viewedPropertyEvents: List<ContactRecentActivityPropertyLatLongEventEntity>,
        val savedPropertyEvents: List<ContactRecentActivityPropertyLatLongEventEntity>,
        val percentageViewedChange: Double?,
        val percentageSavedChange: Double?,
        val viewedHomeCount: Int?,
        val savedHomeCount: Int?
)
