package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so kotlinx.serialization accepts input missing either key.
 */
@Serializable
data class ContactIdEntity(
    val contactId: Long = 0L,
    val encodedContactId: String? = null
)
