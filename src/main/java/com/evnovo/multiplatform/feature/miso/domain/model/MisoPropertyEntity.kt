/*
 * Serializable record of seven required property strings; decoding throws if any field is missing.
 */
package com.evnovo.multiplatform.feature.miso.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MisoPropertyEntity(
    val propertyId: String,
    val address: String,
    val city: String,
    val state: String,
    val zip: String,
    val imageUrl: String,
    val source: String
)
