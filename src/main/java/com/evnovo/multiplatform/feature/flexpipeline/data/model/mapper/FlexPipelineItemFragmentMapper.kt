/*
 * Maps a pipeline item fragment to a FlexPipelineItemEntity. The contact pipeline mapper uses this
 * for its active, inactive and nurture entries.
 */
package com.evnovo.multiplatform.feature.flexpipeline.data.model.mapper

import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactStatusEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineItemEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexPipelineItemFragment

/**
 * total is passed through as received, not computed here. A missing contactStatus leaves
 * contactStatus null.
 */
fun FlexPipelineItemFragment.toEntity(): FlexPipelineItemEntity =
    FlexPipelineItemEntity(
        contactStatus = contactStatus?.toEntity(),
        iconUrl = iconUrl,
        total = total
    )

/**
 * Copies id, label and url into the same status entity type that the contact fragment mapper uses.
 */
private fun FlexPipelineItemFragment.ContactStatus.toEntity(): FlexContactStatusEntity =
    FlexContactStatusEntity(
        id = id,
        label = label,
        url = url
    )
