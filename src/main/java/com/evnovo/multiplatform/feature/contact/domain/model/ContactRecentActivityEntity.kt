/*
 * Serializable summary of a contact's recent activity: saved and viewed home counts, last activity
 * time and an optional property event.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode to zero or null; the date uses ISO-8601 text.
 */
@Serializable
data class ContactRecentActivityEntity(
    val savedHomeCount: Int = 0,
    val viewedHomeCount: Int = 0,
    @Serializable(with = InstantIso8601Serializer::class)
    val lastActivityDate: Instant? = null,
    val propertyEvent: ContactRecentActivityPropertyEventEntity? = null,
)
