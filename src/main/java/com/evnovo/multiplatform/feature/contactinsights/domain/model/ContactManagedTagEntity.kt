/*
 * Holds a tag's short and long names; each defaults to null, so either may be missing from decoded
 * data.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactManagedTagEntity(
    val shortName: String? = null,
    val longName: String? = null
)
