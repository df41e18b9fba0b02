/*
 * Serializable pipeline item whose fields all default to null, so missing keys still decode.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FlexPipelineItemEntity(
    val contactStatus: FlexContactStatusEntity? = null,
    val iconUrl: String? = null,
    val total: Int? = null,
)
