/*
 * Converts the contact flex pipeline GraphQL response into a FlexContactFlexPipelineEntity. The
 * active, inactive and nurture entries all go through FlexPipelineItemFragment.toEntity, and the
 * program status goes through the private mapper below.
 */
package com.evnovo.multiplatform.feature.flexpipeline.data.model.mapper

import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactFlexPipelineEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexProgramStatusEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.toFlexProgramStatusType
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_GetContactFlexPipelineQuery

/**
 * Returns null only when the data itself is null. A null paContactFlexPipeline still yields an
 * entity whose fields are all null.
 */
fun PAMobile_GetContactFlexPipelineQuery.Data?.toEntity(): FlexContactFlexPipelineEntity? =
    this?.run {
        // flexTotal and needsAttentionTotal are read from the response, not counted from the
        // mapped lists; null list entries are dropped.
        FlexContactFlexPipelineEntity(
            active = paContactFlexPipeline?.active?.mapNotNull { qEntry -> qEntry?.flexPipelineItemFragment?.toEntity() },
            flexTotal = paContactFlexPipeline?.flexTotal,
            inactive = this.paContactFlexPipeline?.inactive?.mapNotNull { qEntry ->
                qEntry?.flexPipelineItemFragment?.toEntity()
            },
            needsAttentionTotal = paContactFlexPipeline?.needsAttentionTotal,
            nurture = this.paContactFlexPipeline?.nurture?.flexPipelineItemFragment?.toEntity(),
            programStatus = this.paContactFlexPipeline?.programStatus?.toEntity()
        )
    }

/**
 * The status enum is reduced to its raw string, so a missing status reaches
 * toFlexProgramStatusType as null.
 */
private fun PAMobile_GetContactFlexPipelineQuery.ProgramStatus.toEntity() =
    FlexProgramStatusEntity(
        reason = reason,
        status = status?.rawValue.toFlexProgramStatusType(),
        subtitle = subtitle,
        title = title
    )
