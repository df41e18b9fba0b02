/*
 * Serializable listing record: address is nullable, and imageUrl defaults to null when decoded
 * input omits it.
 */
package com.evnovo.multiplatform.feature.miso.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MisoListingEntity(
    val propertyId: String,
    val address: MisoAddressEntity?,
    val imageUrl: String? = null,
    val source: String,
)
