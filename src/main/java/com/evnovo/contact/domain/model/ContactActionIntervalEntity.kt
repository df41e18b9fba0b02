/*
 * A serializable pairing of an action interval id with its display name.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactActionIntervalEntity (
    val actionIntervalId: Int,
    val displayName: String,
)
