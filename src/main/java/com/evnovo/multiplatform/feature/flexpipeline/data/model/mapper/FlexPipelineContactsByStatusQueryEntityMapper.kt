/*
 * Maps the contacts-by-status query response to a list of FlexPipelineContactEntity, reusing the
 * shared contact fragment and note mappers.
 */
package com.evnovo.multiplatform.feature.flexpipeline.data.model.mapper

import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineContactEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_GetFlexContactsByStatusQuery

/**
 * Null data or a null contact list gives an empty list, never null.
 */
fun PAMobile_GetFlexContactsByStatusQuery.Data?.toEntity(): List<FlexPipelineContactEntity> =
    this?.paFlexContactsByStatus?.map {
        FlexPipelineContactEntity(
            note = it.note?.toFlexContactNoteEntity(),
            needsAttention = it.needsAttention,
            flexContactFragment = it.flexContactFragment.toEntity()
        )
    }.orEmpty()

private fun PAMobile_GetFlexContactsByStatusQuery.Note.toFlexContactNoteEntity() =
    note.toFlexContactNoteEntity()
