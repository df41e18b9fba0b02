/*
 * Serializable record of one contact's concierge assistance status and whether that contact is in
 * concierge.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills any missing field with zero, null
 * or false.
 */
@Serializable
data class ContactConciergeEntity(
    val contactId: Long = 0,
    val assistStatusCode: Int = 0,
    val assistStatusDetail: String? = null,
    val assistStatusSummary: String? = null,
    val assistStatusUpdateDate: Instant? = null,
    val isInConcierge: Boolean = false
)
