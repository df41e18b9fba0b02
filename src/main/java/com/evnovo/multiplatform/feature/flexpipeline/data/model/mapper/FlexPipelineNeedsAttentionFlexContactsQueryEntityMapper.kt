/*
 * Maps the needs-attention contacts response to FlexPipelineContactEntity items through the shared
 * contact fragment mapper.
 */
package com.evnovo.multiplatform.feature.flexpipeline.data.model.mapper

import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineContactEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_GetNeedsAttentionFlexContactsQuery

fun PAMobile_GetNeedsAttentionFlexContactsQuery.Data?.toEntity(): List<FlexPipelineContactEntity> =
    this?.paNeedsAttentionFlexContacts?.map {
        // Null data or a null list yields an empty list. Unlike the by-status mapper, this one
        // does not set a note.
        FlexPipelineContactEntity(
            needsAttention = it.needsAttention,
            flexContactFragment = it.flexContactFragment.toEntity()
        )
    }.orEmpty()
