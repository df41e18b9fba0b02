package com.evnovo.multiplatform.feature.contactinsights.domain.model

import kotlinx.serialization.Serializable

/**
 * Address of a recommended home.
 */
@Serializable
data class ContactInsightsAddressEntity(
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
)
