/*
 * Holds a serializable pipeline snapshot: active and inactive item lists, one nurture item, two
 * integer totals and a program status.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding succeeds when any key is missing and leaves that
 * field null.
 */
@Serializable
data class FlexContactFlexPipelineEntity(
    val active: List<FlexPipelineItemEntity>? = null,
    val flexTotal: Int? = null,
    val inactive: List<FlexPipelineItemEntity>? = null,
    val needsAttentionTotal: Int? = null,
    val nurture: FlexPipelineItemEntity? = null,
    val programStatus: FlexProgramStatusEntity? = null
)
