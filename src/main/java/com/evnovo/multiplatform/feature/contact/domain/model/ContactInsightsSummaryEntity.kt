/*
 * Holds a serializable summary of one contact's insights: name, agent-link flag, price and room
 * values as text, zip codes, and lists of viewed, saved and recommended properties.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization by default requires every key when decoding;
 * nullable ones may hold null, but the lists cannot.
 */
@Serializable
data class ContactInsightsSummaryEntity(
    val contactName: String?,
    val isMyAgentLinked: Boolean?,
    val price: String?,
    val zipcodes: List<String>,
    val bathrooms: String?,
    val bedrooms: String?,
    val viewedPropertyEvents: List<ContactRecentActivityPropertyEventEntity>,
    val savedPropertyEvents: List<ContactRecentActivityPropertyEventEntity>,
    val homeRecommendations: List<ContactHomeRecommendationEntity>,
)
