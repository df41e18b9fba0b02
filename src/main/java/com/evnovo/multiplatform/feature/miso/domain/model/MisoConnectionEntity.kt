/*
 * Serializable record whose three fields all default to null, so decoded input may omit any of
 * them.
 */
package com.evnovo.multiplatform.feature.miso.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MisoConnectionEntity(
    val firstName: String? = null,
    val misoId: String? = null,
    val misoListing: MisoListingEntity? = null
)
