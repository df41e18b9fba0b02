/*
 * Serializable saved and viewed counts for one preference; every field is nullable and defaults to
 * null.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactInsightsPreferenceCountsEntity(
    val preference: String? = null,
    val saved: Int? = null,
    val viewed: Int? = null
)
