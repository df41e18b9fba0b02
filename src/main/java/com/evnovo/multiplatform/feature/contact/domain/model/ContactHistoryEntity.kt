/*
 * Immutable record of one event in a contact's history.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only eventData and eventSource accept null, and no field has a default, so each one must be
 * supplied.
 */
@Serializable
data class ContactHistoryEntity(
    val eventType: String,
    val eventCopy: String,
    val eventDate: Instant,
    val eventData: String?,
    val eventSource: String?,
    val eventIcon: String,
)
