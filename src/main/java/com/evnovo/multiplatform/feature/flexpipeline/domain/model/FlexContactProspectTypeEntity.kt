/*
 * Serializable prospect type pairing an optional display name with a mutable, optional enum value.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FlexContactProspectTypeEntity(
    val displayName: String? = null,
    var value: FlexContactProspectTypeValueEntity? = null,
)
