package com.evnovo.contact.data.database.room.model

import kotlinx.serialization.Serializable

/**
 * Serialized as a whole. shortName is required, and longName may be null.
 */
@Serializable
data class ContactManagedTagDbModel(
    val shortName: String,           // Short tag name
    val longName: String?            // Long tag name
)
