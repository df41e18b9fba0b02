/*
 * Converts the shared Note GraphQL fragment into a FlexContactNoteEntity. The by-status mapper and
 * the single-contact mapper both reach it through their own Note wrappers.
 */
package com.evnovo.multiplatform.feature.flexpipeline.data.model.mapper

import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactNoteEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.toLastAction
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Note
import com.evnovo.multiplatform.lib.util.localDateTime.toExtendedISOFormatOrDefault
import com.evnovo.multiplatform.lib.util.localDateTime.toInstantOrNull

/**
 * Each date string is first normalized with toExtendedISOFormatOrDefault and then passed to
 * toInstantOrNull, so createDate and updateDate may be null.
 */
fun Note.toFlexContactNoteEntity(): FlexContactNoteEntity =
    FlexContactNoteEntity(
        noteId = noteId,
        isMutable = isMutable,
        note = note,
        lastAction = lastAction.toLastAction(),
        lastActionAuthorName = lastActionAuthorName,
        createDate = creationDate.toExtendedISOFormatOrDefault().toInstantOrNull(),
        updateDate = updateDate.toExtendedISOFormatOrDefault().toInstantOrNull()
    )
