package com.evnovo.multiplatform.feature.flexpipeline.data.model.mapper

import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineContactEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_GetFlexContactQuery

/**
 * Always returns an entity, even for null data or a missing paFlexContact. In that case note,
 * needsAttention and flexContactFragment are all null.
 */
fun PAMobile_GetFlexContactQuery.Data?.toEntity(): FlexPipelineContactEntity =
    FlexPipelineContactEntity(
        note = this?.paFlexContact?.note?.toFlexContactNoteEntity(),
        needsAttention = this?.paFlexContact?.needsAttention,
        flexContactFragment = this?.paFlexContact?.flexContactFragment?.toEntity()
    )

/**
 * Unwraps to the shared Note fragment so the common note mapper is reused.
 */
private fun PAMobile_GetFlexContactQuery.Note.toFlexContactNoteEntity() =
    note.toFlexContactNoteEntity()
