/*
 * Pairs a day and hour with view and save counts; every field defaults to null, so a missing key
 * decodes as null.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactOnlineFrequenciesEntity(
    val day: String? = null,
    val hour: Int? = null,
    val views: Int? = null,
    val saves: Int? = null
)
