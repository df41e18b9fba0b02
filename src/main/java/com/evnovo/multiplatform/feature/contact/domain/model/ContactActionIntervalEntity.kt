/*
 * Serializable value pairing an action interval id with display text.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * Equality and hashing compare both fields.
 */
@Serializable
data class ContactActionIntervalEntity(
    val actionIntervalId: String,
    val displayName: String
)
